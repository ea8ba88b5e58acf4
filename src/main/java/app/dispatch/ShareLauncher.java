/*
 * Records the opening of a post's share sheet as a single string key.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Opens the share sheet of a post. */
public final class ShareLauncher {
    public static void launchShare(HostFragment host, FragmentActivity activity, String shareSource, InsightsHost insights, FeedItem item,
                                   String source, UserSession session, Integer position, String sessionId) {
        // The key joins "share", the source, the item id and the position with colons. A null
        // position appears as the text null.
        ClipsLaunches.record("share:" + shareSource + ":" + item.getId() + ":" + position);
    }
}
