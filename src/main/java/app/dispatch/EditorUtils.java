package app.dispatch;

import android.content.SharedPreferences;

/** Settings writes. */
public final class EditorUtils {
    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }
}
