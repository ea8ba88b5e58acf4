package app.dispatch;

public final class CheckoutLogger {
    /** Logs the event with its params and ids through the helper's logger. */
    public static void logEvent(EventBuilder event, LogParams params, CheckoutHelper helper, String loggingId, String flowId) {
        event.fields.putAll(((CheckoutLogParams) params).values);
        event.fields.put("logging_id", loggingId);
        event.fields.put("flow_id", flowId);
        helper.getLogger().logged.add(event);
    }
}
