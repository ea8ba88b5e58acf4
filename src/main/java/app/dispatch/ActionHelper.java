/*
 * Passes one of an ActionParams' two choices to a callback, doing nothing when the helper was
 * built disabled.
 */
package app.dispatch;

/** Runs a sheet's two actions, while enabled. */
public final class ActionHelper {
    public final boolean enabled;

    public ActionHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public static void handleFirst(ActionParams params, ActionHelper helper, Callback callback) {
        if (helper.enabled) {
            callback.onDone(params.first);
        }
    }

    /**
     * Same as handleFirst but with the second choice; enabled is final, so a helper never switches
     * state.
     */
    public static void handleSecond(ActionParams params, ActionHelper helper, Callback callback) {
        if (helper.enabled) {
            callback.onDone(params.second);
        }
    }
}
