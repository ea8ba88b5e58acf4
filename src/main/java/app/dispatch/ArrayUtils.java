/*
 * Static helpers for a one-element array, a formatted string resource and a reference comparison.
 */
package app.dispatch;

import android.content.Context;

/** Shared helpers: arrays and strings. */
public final class ArrayUtils {
    public static Object[] arrayOf(Object value) {
        return new Object[] {value};
    }

    public static String getStringWithArg(Context context, Object arg, int resId) {
        return context.getString(resId, arg);
    }

    /**
     * Compares references rather than equals(), so equal but distinct objects give false.
     */
    public static boolean isSame(Object a, Object b) {
        return a == b;
    }
}
