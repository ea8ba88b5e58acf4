package app.dispatch;

/** Adds a share target's people to the call. */
public final class AddParticipantAction implements RtcStateAction {
    public final com.dalnera.model.direct.DirectShareTarget target;
    public final String entryPoint;

    public AddParticipantAction(com.dalnera.model.direct.DirectShareTarget target, String entryPoint) {
        this.target = target;
        this.entryPoint = entryPoint;
    }
}
