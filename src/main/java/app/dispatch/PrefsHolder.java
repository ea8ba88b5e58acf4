package app.dispatch;

import android.content.SharedPreferences;

import java.util.List;

/** The preferences a debug screen edits. */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The key at index, or null past the end. */
    public static String keyAt(List<String> keys, int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }
}
