/*
 * Decides whether a thread's separators invert their colors, letting the thread's own mode setting
 * override the session-wide setting.
 */
package app.dispatch;

/** Whether the thread's separators invert their colors. */
public final class ThemeModeHelper {
    /**
     * The thread's value wins whenever it is set. Otherwise the session's "direct_theme_inverted"
     * setting is read, and the fallback applies only when that setting is absent too.
     */
    public static boolean isInverted(ThreadDisplayState state, UserSession session, boolean fallback) {
        Boolean inverted = state.modeSettings.inverted;
        return inverted != null ? inverted : session.settings.getBoolean("direct_theme_inverted", fallback);
    }
}
