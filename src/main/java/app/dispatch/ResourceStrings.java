package app.dispatch;

import android.content.Context;

/** Text from the app's resources. */
public final class ResourceStrings {
    /** The string resource, formatted with the number. */
    public static String resolveString(Context context, int number, int resId) {
        return context.getString(resId, number);
    }
}
