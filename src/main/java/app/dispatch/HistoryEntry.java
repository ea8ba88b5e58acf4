package app.dispatch;

/** A page in the in-app browser's history. */
public final class HistoryEntry {
    public final long id;
    public final String url;

    public HistoryEntry(long id, String url) {
        this.id = id;
        this.url = url;
    }
}
