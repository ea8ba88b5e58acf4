/*
 * Reads a SharedPreferences file by key with caller defaults, and hands out a PreferenceEditor for
 * writes.
 */
package app.dispatch;

import android.content.SharedPreferences;

import java.util.Set;

/** A preference file. */
public final class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The returned set must not be changed in place; copy it, change the copy and write it back
     * through edit.
     */
    public Set<String> getStringSet(String key, Set<String> defaults) {
        return prefs.getStringSet(key, defaults);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public PreferenceEditor edit() {
        // Changes go through the returned editor and take effect only after its apply.
        return new PreferenceEditor(prefs.edit());
    }
}
