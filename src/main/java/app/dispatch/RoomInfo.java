package app.dispatch;

/** The room a call screen model is for. */
public final class RoomInfo {
    public final String url;
    public final String title;

    public RoomInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
