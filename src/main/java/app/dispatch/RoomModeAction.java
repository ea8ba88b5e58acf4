package app.dispatch;

/** Turns the room mode on or off. */
public final class RoomModeAction implements RtcStateAction {
    public final boolean enabled;

    public RoomModeAction(boolean enabled) {
        this.enabled = enabled;
    }
}
