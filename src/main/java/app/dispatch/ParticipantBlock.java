/*
 * Combines a call screen's flow values in one of two ways, chosen by kind. Kind 9 builds a
 * "participants" ScreenPart from whether the room is active and whether the third value is
 * non-null. Any other kind copies the participant list given as the third value and moves the
 * dominant speaker to its front. Only that second path reads participantList; the two-argument
 * constructor leaves it null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** Kind 8: the sorted participants with the dominant speaker first; kind 9: the participants part (in a room, call on). */
public final class ParticipantBlock implements Function4 {
    public final ParticipantListState participantList;
    public final Continuation completion;
    public final int kind;

    public ParticipantBlock(ParticipantListState participantList, Continuation completion, int kind) {
        this.participantList = participantList;
        this.completion = completion;
        this.kind = kind;
    }

    public ParticipantBlock(int kind, Continuation completion) {
        this(null, completion, kind);
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object continuation) {
        if (kind == 9) {
            return new ScreenPart("participants", Arrays.asList(((RoomModel) v1).isActive(), v2 != null));
        }
        // Works on a copy, so the list passed in is never reordered.
        List sorted = new ArrayList((List) v2);
        Object speaker = participantList.dominantSpeaker.getValue();
        // remove returns false when the speaker is not in the list, so an absent speaker is never
        // inserted; for example, [a, b, c] with speaker c gives [c, a, b].
        if (speaker != null && sorted.remove(speaker)) {
            sorted.add(0, speaker);
        }
        return sorted;
    }
}
