package app.dispatch;

import android.content.SharedPreferences;

public final class PrefsEditor {
    /** Removes the key and saves in the background. */
    public static void remove(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }
}
