package app.dispatch;

/** The media a screen is about: its id. */
public final class MediaContext {
    public final String mediaId;

    public MediaContext(String mediaId) {
        this.mediaId = mediaId;
    }
}
