package app.dispatch;

/** Holds a feed item for a row. */
public final class FeedItemHolder implements ItemHolder {
    private final FeedItem item;

    public FeedItemHolder(FeedItem item) {
        this.item = item;
    }

    @Override
    public Object getItem() {
        return item;
    }
}
