/*
 * Reads the user id straight from the session's userId field.
 */
package app.dispatch;

/** A session's ids. */
public final class SessionIds {
    public static String userId(UserSession session) {
        return session.userId;
    }
}
