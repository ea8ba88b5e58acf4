package app.dispatch;

import android.content.Context;

public final class ScreenUtils {
    /** The screen's density in dots per inch. */
    public static int getDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
