package app.dispatch;

import android.content.SharedPreferences;

/** The preferences a dialog notes itself in. */
public final class PreferenceHolder {
    public final SharedPreferences prefs;

    public PreferenceHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
