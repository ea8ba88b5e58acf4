package app.dispatch;

/** Invites a share target to the room. */
public final class InviteToRoomAction implements RtcStateAction {
    public final com.dalnera.model.direct.DirectShareTarget target;

    public InviteToRoomAction(com.dalnera.model.direct.DirectShareTarget target) {
        this.target = target;
    }
}
