package app.dispatch;

/** How a page is loaded: its size and the cursor it starts after (null: the start). */
public final class LoadConfig {
    public final int pageSize;
    public final String cursor;

    public LoadConfig(int pageSize, String cursor) {
        this.pageSize = pageSize;
        this.cursor = cursor;
    }
}
