/*
 * Asks the session for its TapLogger singleton, passing TapLogger::new to build one.
 */
package app.dispatch;

/** The session's tap logger. */
public final class TapLoggers {
    public static TapLogger forSession(UserSession session) {
        return session.singleton(TapLogger.class, TapLogger::new);
    }
}
