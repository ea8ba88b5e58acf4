package app.dispatch;

/** Whether a feed item's extras are to be shown. */
public final class Eligibility {
    /** An item is eligible unless it is kept out, or the viewer has not reached a row (unless forced). */
    public static boolean isEligible(FeedItem item, ViewerSession session, UserSession settings, boolean forced) {
        if (item == null || item.isExcluded()) {
            return false;
        }
        return forced || session.getPosition() >= 0;
    }

    /** The feed is ready once the settings don't hold it back ("feed_extras_ready", on by default). */
    public static boolean isReady(UserSession settings) {
        return settings.settings.getBoolean("feed_extras_ready", true);
    }
}
