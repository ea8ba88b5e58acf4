/*
 * Holds a session's SharedPreferences in two fields that always point to the same object, and
 * offers a bounds-checked key lookup.
 */
package app.dispatch;

import java.util.List;
import android.content.SharedPreferences;

/** The session's preferences. */
public final class PrefsHolder {
    public final SharedPreferences preferences;


    /**
     * Wraps the session's settings object.
     */
    public static PrefsHolder forSession(UserSession session) {
        return new PrefsHolder(session.settings);
    }

    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.preferences = prefs;
        this.prefs = prefs;
    }

    /** The key at index, or null past the end. */
    public static String keyAt(List<String> keys, int index) {
        // Example: for keys [a, b], index 1 gives b, while 2 or -1 gives null instead of throwing.
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }
}
