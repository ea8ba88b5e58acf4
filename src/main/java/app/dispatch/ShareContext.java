package app.dispatch;

/** What is being shared. */
public final class ShareContext {
    public final String mediaId;

    public ShareContext(String mediaId) {
        this.mediaId = mediaId;
    }
}
