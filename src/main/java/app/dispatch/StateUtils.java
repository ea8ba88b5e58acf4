/*
 * Small static wrappers that write booleans into state holders, read a view's context, pass a soft
 * error to a reporter and test a Boolean for true.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** State and context helpers. */
public final class StateUtils {
    public static void setBoolean(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static Boolean booleanFalse() {
        return Boolean.FALSE;
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    /** Hands a soft error to the reporter, under its category. */
    public static void reportSoftError(SoftErrorReporter reporter, String message, int category) {
        // The reporter takes the category first, so the arguments go in the reverse of this
        // method's order.
        reporter.report(category, message);
    }

    public static void clearFlag(StateHolder state) {
        state.setValue(false);
    }

    public static boolean isTrue(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
