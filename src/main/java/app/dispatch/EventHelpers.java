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

    /** The event's target: its type and id. */
    public static void putTargetId(AnalyticsEvent event, String targetType, long targetId) {
        event.A00.fields.put("target_type", targetType);
        event.A00.fields.put("target_id", targetId);
    }
}
