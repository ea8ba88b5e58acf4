package app.dispatch;

import android.content.Context;

/** Binds a row's load set-up: pages of the given size, after the item. */
public class ConfigBinder {
    public LoadConfig bind(Context context, FeedItem item, InsightsHost host, ViewerSession session, int pageSize) {
        return new LoadConfig(pageSize, item.id);
    }
}
