/*
 * Asks the session for its ClipLogger singleton, passing the constructor as factory.
 */
package app.dispatch;

/** The session's clip logger. */
public final class ClipLoggerStore {
    public static ClipLogger get(UserSession session) {
        return session.singleton(ClipLogger.class, ClipLogger::new);
    }
}
