package app.dispatch;

/** Reads what the session knows of an item: its like count, or null. */
public final class ItemReader {
    private final UserSession session;

    public ItemReader(UserSession session) {
        this.session = session;
    }

    public Integer read(FeedItem item, ViewerSession viewer) {
        return item.getBoxedValue(session);
    }
}
