package app.dispatch;

/** Which comments to ask the server for: the session and the post. */
public final class CommentQuery {
    public final UserSession session;
    public final String mediaId;

    public CommentQuery(UserSession session, String mediaId) {
        this.session = session;
        this.mediaId = mediaId;
    }
}
