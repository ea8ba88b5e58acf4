package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the app shows in dark mode. */
public final class DarkMode {
    public static boolean isEnabled(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
