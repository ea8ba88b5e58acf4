package app.dispatch;

public final class AnalyticsLoggers {
    /** The session's analytics. */
    public static Analytics forSession(UserSession session) {
        return Analytics.forSession(session);
    }
}
