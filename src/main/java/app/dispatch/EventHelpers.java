package app.dispatch;

public final class EventHelpers {
    /** The fields every feed event carries: the client's time. */
    public static void addCommonFields(AnalyticsEvent event) {
        event.setNumericField("client_time", System.currentTimeMillis());
    }
}
