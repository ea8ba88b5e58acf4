package app.dispatch;

/** The engine event that sets the room's mode (1 on, 2 off). */
public final class RoomModeEvent {
    public final String url;
    public final int mode;
    public final int version;

    public RoomModeEvent(String url, int mode, int version) {
        this.url = url;
        this.mode = mode;
        this.version = version;
    }
}
