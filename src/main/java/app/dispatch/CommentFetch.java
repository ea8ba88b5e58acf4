package app.dispatch;

/** A page of comments to fetch: its cursor and the fetch payload. */
public final class CommentFetch {
    public final String cursor;
    public final Object payload;

    public CommentFetch(String cursor, Object payload) {
        this.cursor = cursor;
        this.payload = payload;
    }
}
