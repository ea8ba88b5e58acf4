package app.dispatch;

/** An engine event about the room at this link: 29 joins it, 25 ends it. */
public final class RoomEvent {
    public final String url;
    public final int type;

    public RoomEvent(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
