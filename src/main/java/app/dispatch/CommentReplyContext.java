package app.dispatch;

/** What a reply answers: the parent comment and the thread's key. */
public final class CommentReplyContext {
    public final Object parentComment;
    public final String threadKey;

    public CommentReplyContext(Object parentComment, String threadKey) {
        this.parentComment = parentComment;
        this.threadKey = threadKey;
    }
}
