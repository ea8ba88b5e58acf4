/*
 * Makes a Checker bound to the given user session.
 */
package app.dispatch;

public final class HandlerFactory {
    public static Checker createChecker(UserSession session) {
        return new Checker(session);
    }
}
