package app.dispatch;

/** Consumer lead form events: the query, its outcome and, on success, the form and ad. */
public final class ConsumerFormLogger extends CheckoutEventLogger {
    public static EventBuilder event(ConsumerFormLogger logger, String query, String outcome) {
        EventBuilder event = logger.createEvent(query);
        event.putString("outcome", outcome);
        return event;
    }

    public static void logSuccess(ConsumerFormLogger logger, String query, String outcome, String formId, String adTrackingId) {
        EventBuilder event = event(logger, query, outcome);
        event.putString("form_id", formId);
        event.putString("ad_tracking_id", adTrackingId);
        event.commit();
    }
}
