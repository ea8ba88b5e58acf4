/*
 * Small static helpers: a fragment's resources, a preference write that is applied at once, string
 * concatenation, a map lookup and a null-aware boolean match.
 */
package app.dispatch;

import java.util.Map;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

/** Shared helpers. */
public final class DatabaseUtils {
    public static Resources getResources(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment has no context.
        return fragment.requireContext().getResources();
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        // Each call applies its own edit, so several puts mean several asynchronous applies.
        editor.putString(key, value).apply();
    }

    public static String concat(String prefix, Object text) {
        return prefix + text;
    }

    public static Object lookup(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static boolean matches(Boolean value, boolean expected) {
        // Null never matches, so matches(null, false) is false, and unboxing happens only after
        // the null check.
        return value != null && value == expected;
    }
}
