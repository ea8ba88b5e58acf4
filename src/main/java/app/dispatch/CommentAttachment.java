package app.dispatch;

/** A comment's attached media: its URL. */
public final class CommentAttachment {
    public final String url;

    public CommentAttachment(String url) {
        this.url = url;
    }
}
