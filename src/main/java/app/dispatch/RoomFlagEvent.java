package app.dispatch;

/** The engine event that sets the room's flag. */
public final class RoomFlagEvent {
    public final String url;
    public final boolean enabled;
    public final int type;

    public RoomFlagEvent(String url, boolean enabled, int type) {
        this.url = url;
        this.enabled = enabled;
        this.type = type;
    }
}
