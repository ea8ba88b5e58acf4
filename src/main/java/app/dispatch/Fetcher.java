/*
 * Loads a row's item; the static fetch only forwards its arguments to the given fetcher's instance
 * method, in a different order.
 */
package app.dispatch;

import android.content.Context;

/** Fetches a row's item. */
public interface Fetcher {
    Object fetch(Context context, FeedItem item, InsightsHost host, FeedItemContext itemContext);

    static Object fetch(Context context, FeedItem item, InsightsHost host, Fetcher fetcher, FeedItemContext itemContext) {
        return fetcher.fetch(context, item, host, itemContext);
    }
}
