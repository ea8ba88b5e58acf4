package app.dispatch;

/** A product search: its session, query and page cursor. */
public final class ContentRequest {
    public final ShoppingSession session;
    public final String query;
    public final String cursor;

    public ContentRequest(ShoppingSession session, String query, String cursor) {
        this.session = session;
        this.query = query;
        this.cursor = cursor;
    }
}
