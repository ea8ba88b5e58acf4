package app.dispatch;

/** The media a clip is cut from. */
public final class ClipMedia {
    public final String mediaId;

    public ClipMedia(String mediaId) {
        this.mediaId = mediaId;
    }
}
