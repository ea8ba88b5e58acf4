/*
 * Records an owner-actions launch for one post when run, keyed by "owner_actions:" followed by the
 * post's id.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

/** Opens the owner actions of a post. */
public final class OwnerActionRunnable implements Runnable {
    private final FeedItem item;

    public OwnerActionRunnable(Activity activity, Context context, InsightsHost host, FeedItem item, UserSession session) {
        this.item = item;
    }

    @Override
    public void run() {
        ClipsLaunches.record("owner_actions:" + item.getId());
    }
}
