package app.dispatch;

/** Holds a feed item for a row. */
public final class FeedItemHolder extends ItemHolder {
    public FeedItemHolder(FeedItem item) {
        this.feedItem = item;
    }
}
