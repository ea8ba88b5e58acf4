package app.dispatch;

/** A feed item was opened. */
public final class FeedItemEvent {
    public final FeedItem item;

    public FeedItemEvent(FeedItem item) {
        this.item = item;
    }
}
