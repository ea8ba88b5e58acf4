package app.dispatch;

import android.content.Context;

/** Loads a row's pages: the first, then each next one. */
public interface PagingLoader {
    Object loadFirst(FeedItem item, ViewerSession session, UserSession pending);

    Object loadNext(Context context, Object owner, Object delegate, FeedItem item, InsightsHost host, LoadConfig config, ViewerSession session, Object slot);
}
