/*
 * Sends one "reels_view" event through the session's analytics client, tagged with the item's id
 * as "media_id".
 */
package app.dispatch;

/** Logs views of Reels posts. */
public final class ReelsAnalytics {
    public static void logView(HostFragment host, InsightsHost insights, FeedItem item, UserSession session) {
        ClipsEvent event = Analytics.client(session).createEvent("reels_view");
        event.fields.put("media_id", item.getId());
        event.send();
    }
}
