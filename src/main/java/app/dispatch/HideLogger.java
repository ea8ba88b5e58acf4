/*
 * Builds an explore_hide_item analytics event with the media id, module, session id and position,
 * and logs it only when sampled.
 */
package app.dispatch;

/** Logs hidden explore items. */
public final class HideLogger {
    public static void logHide(HideEventData data, String module, UserSession session, String sessionId, int position) {
        Event event = Analytics.forSession(session).createEvent("explore_hide_item");
        event.values.put("media_id", data.mediaId);
        event.values.put("module", module);
        event.values.put("session_id", sessionId);
        event.values.put("position", position);
        // Unsampled events are built but dropped.
        if (event.isSampled()) {
            new CheckoutSession(event).log();
        }
    }
}
