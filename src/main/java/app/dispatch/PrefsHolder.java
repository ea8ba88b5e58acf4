package app.dispatch;

import android.content.SharedPreferences;

/** The session's preferences. */
public final class PrefsHolder {
    public final SharedPreferences A00;

    private PrefsHolder(SharedPreferences prefs) {
        this.A00 = prefs;
    }

    public static PrefsHolder A00(UserSession session) {
        return new PrefsHolder(session.settings);
    }
}
