package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Collection;

/** Small helpers over preferences, users and lists. */
public final class StringCollectionJoiner {
    public static void putBoolean(PreferenceStore prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String getUserId(User user) {
        return user != null ? user.getId() : null;
    }

    public static int size(Collection values) {
        return values == null ? 0 : values.size();
    }
}
