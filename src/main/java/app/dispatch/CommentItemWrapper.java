package app.dispatch;

/** A comment row handed to the dashboard's action. */
public final class CommentItemWrapper {
    public final CommentItem item;

    public CommentItemWrapper(CommentItem item) {
        this.item = item;
    }
}
