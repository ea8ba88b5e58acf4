package app.dispatch;

/** Finds what a module registered for an item. */
public interface ItemRegistry {
    Object get(FeedItem item, String moduleName);
}
