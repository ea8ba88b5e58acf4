/*
 * Gives a session's analytics, and its AnalyticsLogger, which the session keeps as a singleton so
 * repeated calls return the same logger.
 */
package app.dispatch;

public final class AnalyticsLoggers {
    /** The session's analytics. */
    public static Analytics forSession(UserSession session) {
        return Analytics.forSession(session);
    }

    /** The session's analytics logger. */
    public static AnalyticsLogger get(AnalyticsModule module, UserSession session) {
        return session.singleton(AnalyticsLogger.class, AnalyticsLogger::new);
    }
}
