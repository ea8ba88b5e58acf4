/*
 * Keeps the call's participant ids as observable state, along with invitees and the dominant
 * speaker. Each ParticipantAction updates the id list and republishes a sorted copy of it.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The call's participant ids, the invitees, the ids sorted, and the dominant speaker. */
public final class ParticipantListState {
    public final MutableStateSource participants = new MutableStateSource(new ArrayList<>());
    public final MutableStateSource invitees = new MutableStateSource(new ArrayList<>());
    public final MutableStateSource sortedParticipants = new MutableStateSource(new ArrayList<>());
    public final MutableStateSource dominantSpeaker = new MutableStateSource(null);
    public final SettingFlag feature;

    public ParticipantListState(SettingFlag feature) {
        this.feature = feature;
    }

    /**
     * Builds a new list instead of editing the published one, so earlier observers keep their
     * value. Adding an existing id or removing an absent one changes nothing. For example, [b, a]
     * plus c publishes [b, a, c] and sorted [a, b, c].
     */
    public void handle(ParticipantAction action) {
        List<String> ids = new ArrayList<>((List<String>) participants.getValue());
        if (action.remove) {
            ids.remove(action.participantId);
        } else if (!ids.contains(action.participantId)) {
            ids.add(action.participantId);
        }
        participants.setValue(ids);
        List<String> sorted = new ArrayList<>(ids);
        Collections.sort(sorted);
        sortedParticipants.setValue(sorted);
    }
}
