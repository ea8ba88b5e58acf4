package app.dispatch;

/** Logs the message settings screen's changes and their outcome to the app's logger. */
public final class SettingsLogger {
    static final String TAG = "DirectMessageSettings";

    public void logChange(String from, String to) {
        Logger.info(TAG, "change " + from + " -> " + to);
    }

    /** {@code outcome} is ButtonActionType.SETTINGS_SUCCESS or SETTINGS_FAILURE. */
    public static void log(SettingsLogger logger, Integer outcome) {
        Logger.info(TAG, outcome.equals(ButtonActionType.SETTINGS_SUCCESS) ? "update success" : "update failure");
    }
}
