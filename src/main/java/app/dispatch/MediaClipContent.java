package app.dispatch;

/** A media clip: its media id. */
public final class MediaClipContent extends ClipContent {
    public final String mediaId;

    public MediaClipContent(String mediaId) {
        this.mediaId = mediaId;
    }
}
