package app.dispatch;

public final class LoggingEvents {
    /** Marks the event with the logging site's id. */
    public static Event tagEvent(Event event, int siteId) {
        event.values.put("site_id", siteId);
        return event;
    }
}
