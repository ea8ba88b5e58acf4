/*
 * Gets the session's logger through its singleton call, with the constructor as the factory.
 */
package app.dispatch;

public final class CommentEventLoggers {
    public static CommentEventLogger get(UserSession session) {
        return session.singleton(CommentEventLogger.class, CommentEventLogger::new);
    }
}
