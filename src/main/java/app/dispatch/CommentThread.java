/*
 * Pairs a top comment with its reply group; changing the replies means building a new thread, as
 * CommentThreads.withReplies does.
 */
package app.dispatch;

/** A comment and its replies. */
public final class CommentThread {
    public final ReplyGroup replyGroup;
    public final CommentModel comment;

    public CommentThread(ReplyGroup replyGroup, CommentModel comment) {
        this.replyGroup = replyGroup;
        this.comment = comment;
    }
}
