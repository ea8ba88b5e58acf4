package app.dispatch;

/** Opens the clip at a grid position. */
public final class OpenClipsEvent extends GridClickEvent {
    public final String mediaId;
    public final int position;

    public OpenClipsEvent(String mediaId, int position) {
        this.mediaId = mediaId;
        this.position = position;
    }
}
