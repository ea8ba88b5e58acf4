package app.dispatch;

import android.net.Uri;

/** Small helpers of the call screen. */
public final class MiscUtils {
    public static Uri.Builder uriBuilder(String url) {
        return Uri.parse(url).buildUpon();
    }

    /** The value's class and text, for logs. */
    public static String describe(Object value) {
        return value == null ? "null" : value.getClass().getSimpleName() + "(" + value + ")";
    }
}
