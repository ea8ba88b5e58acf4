package app.dispatch;

import android.content.Context;

/** Makes a row's model for an item at the viewer's position. */
public abstract class ItemModelFactory {
    public abstract Object create(Context context, FeedItem item, InsightsHost host, int position);

    public static Object build(Context context, FeedItem item, InsightsHost host, ItemModelFactory factory, ViewerSession session) {
        return factory.create(context, item, host, session.getPosition());
    }
}
