/*
 * Holds one user session, fixed once the wrapper is built.
 */
package app.dispatch;

/** Wraps a session. */
public final class ThemeWrapper {
    public final UserSession theme;

    public ThemeWrapper(UserSession theme) {
        this.theme = theme;
    }
}
