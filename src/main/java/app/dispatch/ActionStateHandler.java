package app.dispatch;

import android.content.Context;

/** Makes a row's action state for its item. */
public interface ActionStateHandler {
    Object handle(Context context, FeedItem item, InsightsHost host, ViewerSession session, Extras extras);
}
