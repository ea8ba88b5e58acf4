/*
 * Sends one analytics event for each support tap in a live broadcast, carrying the broadcast,
 * surface, tier and timing.
 */
package app.dispatch;

import com.dalnera.api.schemas.LiveUserPaySupportTier;
import java.util.List;

/** Logs support taps in a live broadcast's comments. */
public final class CommentSupportLogger {
    public void logSupport(EventClient analytics, BroadcastItem broadcast, UserSession session, String reason, String broadcastId,
            String surface, String tier, String price, String currency, List items, double elapsedSeconds, long durationMs) {
        // Only broadcastId, surface, tier, elapsed seconds and duration go into the event; the
        // other arguments are not recorded.
        EventBuilder event = analytics.eventFor("ig_live_support_tap");
        event.putString("broadcast_id", broadcastId);
        event.putString("surface", surface);
        event.putString("tier", tier);
        event.put("elapsed", elapsedSeconds);
        event.put("duration_ms", durationMs);
        CollectionFactory.send(event);
    }
}
