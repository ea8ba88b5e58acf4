package app.dispatch;

import android.content.SharedPreferences;

public final class DatabaseUtils {
    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }

    public static String concat(String prefix, Object text) {
        return prefix + text;
    }
}
