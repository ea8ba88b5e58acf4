package app.dispatch;

/** Adds (or removes) a participant id in the call's participant list. */
public final class ParticipantAction implements EngineAction {
    public final String participantId;
    public final boolean remove;

    public ParticipantAction(String participantId, boolean remove) {
        this.participantId = participantId;
        this.remove = remove;
    }
}
