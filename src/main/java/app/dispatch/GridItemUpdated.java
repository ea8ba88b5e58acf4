package app.dispatch;

/** A grid item changed. */
public final class GridItemUpdated extends GridEvent {
    public final FeedItem item;

    public GridItemUpdated(FeedItem item) {
        this.item = item;
    }
}
