package app.dispatch;

/** Whether a settings mode is on (1). */
public final class SettingsChecks {
    public static boolean isEnabled(Integer mode) {
        return mode != null && mode == 1;
    }
}
