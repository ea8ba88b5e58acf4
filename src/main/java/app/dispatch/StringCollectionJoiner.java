package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.dalnera.user.model.User;

import java.util.Collection;

/** Small helpers over text, preferences, users and lists. */
public final class StringCollectionJoiner {
    /** The values as text, with the separator between them. */
    public static String join(String separator, Collection<?> values) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                text.append(separator);
            }
            text.append(value);
            first = false;
        }
        return text.toString();
    }

    public static void putBoolean(PreferenceStore prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String getUserId(User user) {
        return user != null ? user.getId() : null;
    }

    public static int size(Collection values) {
        return values == null ? 0 : values.size();
    }

    /** Sorts in place; reversed when asked. */
    public static void sortWith(java.util.List values, java.util.Comparator comparator, boolean reversed) {
        values.sort(reversed ? comparator.reversed() : comparator);
    }

    /** A load finished: its loading flag goes off. */
    public static void onComplete(MutableStateFlow loadingFlag) {
        loadingFlag.setValue(false);
    }
}
