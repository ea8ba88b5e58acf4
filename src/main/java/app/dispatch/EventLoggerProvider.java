/*
 * Hands out one AnalyticsLogger, created when the class loads, to every caller.
 */
package app.dispatch;

public final class EventLoggerProvider {
    private static final AnalyticsLogger LOGGER = new AnalyticsLogger();

    public static AnalyticsLogger get() {
        return LOGGER;
    }
}
