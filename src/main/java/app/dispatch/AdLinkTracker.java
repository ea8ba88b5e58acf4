package app.dispatch;

/** Tracks ad link taps in the session's event client. */
public final class AdLinkTracker {
    public static void track(InsightsHost host, UserSession session, String url, String sessionId) {
        ClipsEvent event = Analytics.client(session).createEvent("ad_link_tap");
        event.fields.put("url", url);
        event.fields.put("session", sessionId);
        event.send();
    }
}
