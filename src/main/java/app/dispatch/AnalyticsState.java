package app.dispatch;

/** A viewer's analytics session. */
public final class AnalyticsState {
    public String sessionId;
}
