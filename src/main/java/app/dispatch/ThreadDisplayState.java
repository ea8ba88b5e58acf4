package app.dispatch;

import java.text.DateFormat;

/** How the thread on screen is shown: its mode's settings, compactness and how statuses format their time. */
public final class ThreadDisplayState {
    public final ModeSettings modeSettings = new ModeSettings();
    public boolean compactMode;
    public DateFormat statusConfig = DateFormat.getTimeInstance(DateFormat.SHORT);

    public static final class ModeSettings {
        /** Whether the thread shows the special header. */
        public boolean useSpecialHeader;
        /** Whether separators invert their colors; null: as setting "direct_theme_inverted" says. */
        public Boolean inverted;
    }
}
