package app.dispatch;

import android.content.SharedPreferences;

/** Settings writes. */
public final class PrefsEdits {
    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
}
