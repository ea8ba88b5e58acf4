package app.dispatch;

/** Provides a row for an item. */
public interface FeedItemProvider {
    Object provide(FeedItem item, FeedItemContext context);
}
