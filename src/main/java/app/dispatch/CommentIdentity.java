package app.dispatch;

/** Which post's comments a list holds. */
public final class CommentIdentity {
    public final String mediaId;

    public CommentIdentity(String mediaId) {
        this.mediaId = mediaId;
    }
}
