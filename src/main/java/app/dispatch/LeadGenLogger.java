package app.dispatch;

/** Lead-gen funnel events: each names its flow, query and outcome, with the form and session. */
public final class LeadGenLogger extends CheckoutEventLogger {
    public static EventBuilder event(LeadGenLogger logger, Long formId, String flow, String query, String outcome, String sessionId) {
        EventBuilder event = logger.createEvent(query);
        event.putString("flow", flow);
        event.putString("outcome", outcome);
        event.putString("session_id", sessionId);
        event.putLong("form_id", formId);
        return event;
    }

    /** Logs a step of the query. */
    public static void logStep(LeadGenLogger logger, Long formId, String query, String step, String sessionId) {
        event(logger, formId, query, query, step, sessionId).commit();
    }
}
