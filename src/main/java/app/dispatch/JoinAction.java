/*
 * An immutable RTC state action that carries the join's video and audio choices, and whether to
 * add a participant along with that participant's id. The constructor sets each field once.
 */
package app.dispatch;

/** Joins the call or room with these media settings. */
public final class JoinAction implements RtcStateAction {
    public final boolean videoEnabled;
    public final boolean audioEnabled;
    public final boolean addParticipant;
    public final String participantId;

    public JoinAction(boolean videoEnabled, boolean audioEnabled, boolean addParticipant, String participantId) {
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
        this.addParticipant = addParticipant;
        this.participantId = participantId;
    }
}
