/*
 * Sends one "reels_action" event through the session's analytics client, carrying the item's id
 * and the given action code.
 */
package app.dispatch;

/** Logs actions on Reels posts. */
public final class ReelsTracker {
    public static void logAction(FeedItem item, InsightsHost host, UserSession session, Integer action) {
        ClipsEvent event = Analytics.client(session).createEvent("reels_action");
        event.fields.put("media_id", item.getId());
        event.fields.put("action", action);
        event.send();
    }
}
