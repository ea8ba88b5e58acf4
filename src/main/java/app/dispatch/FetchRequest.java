package app.dispatch;

/** A fetch of clips: its cursor and how many to fetch. */
public final class FetchRequest {
    public final String cursor;
    public final int count;

    public FetchRequest(String cursor, int count) {
        this.cursor = cursor;
        this.count = count;
    }
}
