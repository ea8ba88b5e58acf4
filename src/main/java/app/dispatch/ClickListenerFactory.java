/*
 * Makes a listener that, on every click, records "click:", the kind and the item's id.
 */
package app.dispatch;

import android.view.View;

/** Makes click listeners for posts. */
public final class ClickListenerFactory {
    public static View.OnClickListener create(UserSession session, FeedItem item, int kind) {
        return view -> ClipsLaunches.record("click:" + kind + ":" + item.getId());
    }
}
