package app.dispatch;

/** Finds the holder of an item that passes a predicate. */
public interface HolderRegistry {
    Object get(FeedItem item, Predicate predicate);
}
