package app.dispatch;

import com.dalnera.mainfeed.data.datasource.local.MainFeedLocalDataSource;

import java.util.List;

/** Loads the main feed, first from its local cache. */
public final class MainFeedLoader {
    public MainFeedLocalDataSource mainFeedLocalDataSource;
    /** Whether the feed shows cached items. */
    public boolean showingCache;

    /** Shows the cached items with their cursor and time. */
    public static void applyCachedState(FeedController controller, List items, MainFeedLoader loader, String nextMaxId, long fetchTime) {
        controller.items = items;
        controller.nextMaxId = nextMaxId;
        controller.fetchTime = fetchTime;
        loader.showingCache = true;
    }
}
