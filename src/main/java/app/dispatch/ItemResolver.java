package app.dispatch;

import android.content.Context;

/** Resolves what a row shows for its item. */
public interface ItemResolver {
    Object resolve(Context context, FeedItem item, ViewerSession session);
}
