package app.dispatch;

/** Where cowatch events go: the event sink and analytics. */
public class CowatchLogger {
    public CowatchEvents eventSink;
    public CowatchAnalytics analytics;
}
