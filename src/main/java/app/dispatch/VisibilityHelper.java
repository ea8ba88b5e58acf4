package app.dispatch;

import android.content.SharedPreferences;

/** Keeps whether the feed's hidden items are hidden, in the settings. */
public final class VisibilityHelper {
    public static void setHidden(SharedPreferences settings, boolean hidden) {
        settings.edit().putBoolean("feed_items_hidden", hidden).apply();
    }
}
