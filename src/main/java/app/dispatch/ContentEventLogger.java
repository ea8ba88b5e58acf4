/*
 * Builds content events and records them: newEvent marks an event ready only while the logger is
 * enabled, logContent writes type, description and key into its extras, flags it logged and
 * appends it to the logger's list, and serverInfo reads back its action extra.
 */
package app.dispatch;

/** Logs content events. */
public class ContentEventLogger {
    public boolean enabled;

    public final java.util.List<ContentEvent> logged = new java.util.ArrayList<>();

    /** A new event, ready when the logger is enabled. */
    public static ContentEvent newEvent(ContentEventLogger logger) {
        ContentEvent event = new ContentEvent();
        event.ready = logger.enabled;
        return event;
    }

    public static String serverInfo(Object source, ContentEvent event, ContentEventLogger logger) {
        // String.valueOf turns a missing "action" extra into the text "null" rather than returning
        // null.
        return String.valueOf(event.extras.get("action"));
    }

    public static void logContent(String type, String description, ContentEvent event, ContentEventLogger logger, String key) {
        event.addExtra("content_type", type);
        event.addExtra("description", description);
        event.addExtra("key", key);
        event.logged = true;
        logger.logged.add(event);
    }
}
