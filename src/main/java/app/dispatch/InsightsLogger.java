/*
 * Sends one insights_share analytics event carrying the share's tag, type, URL and position.
 */
package app.dispatch;

/** Logs insights shares. */
public final class InsightsLogger {
    public static void logAboveProfile(ShareTag tag, ShareType type, ReelsMetrics metrics, FeedItem item, InsightsHost insights, UserSession session,
                                       Object extra, String shareUrl, int position) {
        // A new event is made on each call, so repeated shares each send their own event.
        ClipsEvent event = Analytics.client(session).createEvent("insights_share");
        event.fields.put("tag", tag);
        event.fields.put("share_type", type);
        event.fields.put("url", shareUrl);
        event.fields.put("position", position);
        event.send();
    }
}
