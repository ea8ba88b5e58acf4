/*
 * Holds one user session, fixed once the holder is built.
 */
package app.dispatch;

/** Holds a session. */
public final class ThemeHolder {
    public final UserSession theme;

    public ThemeHolder(UserSession theme) {
        this.theme = theme;
    }
}
