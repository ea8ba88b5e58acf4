package app.dispatch;

import java.util.List;
import android.content.SharedPreferences;

/** The session's preferences. */
public final class PrefsHolder {
    public final SharedPreferences A00;


    public static PrefsHolder A00(UserSession session) {
        return new PrefsHolder(session.settings);
    }

    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.A00 = prefs;
        this.prefs = prefs;
    }

    /** The key at index, or null past the end. */
    public static String keyAt(List<String> keys, int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }
}
