package app.dispatch;

/** A filter of a comment list. */
public final class CommentFilter {
    public final String name;

    public CommentFilter(String name) {
        this.name = name;
    }
}
