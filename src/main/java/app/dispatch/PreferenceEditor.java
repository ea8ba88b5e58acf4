/*
 * Wraps a SharedPreferences editor so changes can be chained, each put returning this, and saved
 * with apply.
 */
package app.dispatch;

import android.content.SharedPreferences;

import java.util.Set;

/** Changes to a preference file, written on apply. */
public final class PreferenceEditor {
    private final SharedPreferences.Editor editor;

    /**
     * Package-private; PreferenceStore.edit creates it.
     */
    PreferenceEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    /**
     * Takes the values before the key, unlike putBoolean; the wrapped editor gets them key first.
     */
    public PreferenceEditor putStringSet(Set<String> values, String key) {
        editor.putStringSet(key, values);
        return this;
    }

    public PreferenceEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void apply() {
        // Nothing put through this editor is saved until this runs.
        editor.apply();
    }
}
