/*
 * Gives each session one CheckoutEventLogger, built on first request and then reused.
 */
package app.dispatch;

/** The session's event logger. */
public final class LoggerHelpers {
    public static CheckoutEventLogger loggerFor(UserSession session) {
        return session.singleton(CheckoutEventLogger.class, CheckoutEventLogger::new);
    }
}
