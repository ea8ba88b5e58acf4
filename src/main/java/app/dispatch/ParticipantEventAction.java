package app.dispatch;

/** Sends a participant event for these ids. */
public final class ParticipantEventAction implements RtcStateAction {
    public final java.util.List participantIds;

    public ParticipantEventAction(java.util.List participantIds) {
        this.participantIds = participantIds;
    }
}
