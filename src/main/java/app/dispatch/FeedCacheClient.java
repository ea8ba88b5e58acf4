package app.dispatch;

import kotlin.Lazy;

/** A user of the feed cache, with the coordinator it attaches to. */
public final class FeedCacheClient {
    public final Lazy<FeedCacheHandler> coordinator;

    public FeedCacheClient(Lazy<FeedCacheHandler> coordinator) {
        this.coordinator = coordinator;
    }
}
