package app.dispatch;

/** An item whose impressions are tracked: its key. */
public final class ImpressionEntry {
    public final String key;

    public ImpressionEntry(String key) {
        this.key = key;
    }
}
