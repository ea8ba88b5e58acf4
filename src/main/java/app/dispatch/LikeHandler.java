/*
 * Logs a like or unlike event and sets an item's liked flag. The two static methods are
 * independent of each other.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

/** Logs and applies likes. */
public final class LikeHandler {
    /** Logs the like of the item at the position. */
    public static void logLike(Activity activity, LikeState state, FeedItem item, ModuleProvider module, String reason,
            UserSession session, String token, Integer label, int position, int carouselIndex, int reelIndex, boolean doubleTap) {
        // Any state other than LIKED, such as NOT_LIKED, is logged as an unlike.
        Event event = Analytics.forSession(session).createEvent(state == LikeState.LIKED ? "like" : "unlike");
        event.values.put("media_id", item.id);
        event.values.put("module", module.getModuleName());
        event.values.put("position", position);
        // Only sampled events reach the checkout session log here.
        if (event.isSampled()) {
            new CheckoutSession(event).log();
        }
    }

    /** Applies the like state to the item. */
    public static void applyLike(Context context, ModuleProvider module, String reason, LikeState state, FeedItem item,
            String token, UserSession session, Integer label, int position, Integer carouselIndex, Integer reelIndex,
            String extra, String extra2, boolean doubleTap) {
        // LIKED sets the flag and NOT_LIKED clears it.
        item.hasLiked = state == LikeState.LIKED;
    }
}
