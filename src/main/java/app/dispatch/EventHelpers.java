package app.dispatch;

public final class EventHelpers {
    /** The fields every feed event carries: the client's time. */
    public static void addCommonFields(AnalyticsEvent event) {
        event.setNumericField("client_time", System.currentTimeMillis());
    }

    /** Marks an event as sent from the app's own surfaces. */
    public static void addDefaults(ClipsEvent event) {
        event.fields.put("app_surface", "clips");
    }

    public static void addSessionFields(ClipsEvent event, LogContext context) {
        event.fields.put("logging_session_id", context.sessionId);
    }
}
