/*
 * Builds a search_result_tap event with key and selected values, and logs it through a
 * CheckoutSession only when the event is sampled.
 */
package app.dispatch;

/** Logs taps on search results. */
public final class ActionBarLogger {
    public static void log(UserSession session, String key, String extra, int selected) {
        Event event = Analytics.forSession(session).createEvent("search_result_tap");
        event.values.put("key", key);
        event.values.put("selected", selected);
        if (event.isSampled()) {
            new CheckoutSession(event).log();
        }
    }
}
