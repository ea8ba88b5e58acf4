package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
    /** The resource the theme's attribute points to; 0 when the theme doesn't set it. */
    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }
}
