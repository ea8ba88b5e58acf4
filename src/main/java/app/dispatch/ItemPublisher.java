package app.dispatch;

import android.content.Context;

/** Publishes a row's item in a scope. */
public interface ItemPublisher {
    Object publish(Context context, ContextScope scope, FeedItem item, InsightsHost host, ViewerSession session);
}
