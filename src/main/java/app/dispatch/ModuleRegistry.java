package app.dispatch;

/** Finds what a module has registered for an item. */
public interface ModuleRegistry {
    Object lookup(FeedItem item, String moduleName);
}
