package app.dispatch;

/** Logs the outcome of a message settings change made from a settings nudge to the app's logger. */
public final class UpsellLogger {
    static final String TAG = "DirectMessageSettingsNudge";

    /** {@code outcome} is ButtonActionType.UPSELL_SUCCESS or UPSELL_FAILURE. */
    public static void log(UpsellLogger logger, Integer outcome) {
        Logger.info(TAG, outcome.equals(ButtonActionType.UPSELL_SUCCESS) ? "update success" : "update failure");
    }
}
