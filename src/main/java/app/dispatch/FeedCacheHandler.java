package app.dispatch;

/** What feed caches attach their clients to. */
public interface FeedCacheHandler {
}
