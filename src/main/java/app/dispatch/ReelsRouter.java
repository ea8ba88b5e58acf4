/*
 * Records a profile launch from a Reels item as a prefixed string with the item's id, using a
 * separate prefix for the settings variant.
 */
package app.dispatch;

/** Opens profiles from Reels. */
public final class ReelsRouter {
    public static void openProfile(HostFragment host, FeedItem item) {
        ClipsLaunches.record("reels_profile:" + item.getId());
    }

    public static void openProfileWithSettings(HostFragment host, FeedItem item, UserSession session, Object extra) {
        ClipsLaunches.record("reels_profile_settings:" + item.getId());
    }
}
