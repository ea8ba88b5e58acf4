package app.dispatch;

/** What a dashboard action points at: a comment or its author. */
public final class CommentTarget {
    public final String id;

    public CommentTarget(String id) {
        this.id = id;
    }
}
