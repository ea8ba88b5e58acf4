/*
 * Records in the session's settings when a feed survey was last shown, as epoch milliseconds under
 * "survey_last_shown".
 */
package app.dispatch;

import android.content.SharedPreferences;

/** When the session last showed a feed survey. */
public final class SurveyStore {
    private final SharedPreferences settings;

    private SurveyStore(UserSession session) {
        this.settings = session.settings;
    }

    public static SurveyStore get(UserSession session) {
        // The constructor is private, so callers reach the store only through the session's
        // singleton.
        return session.singleton(SurveyStore.class, () -> new SurveyStore(session));
    }

    public void markShown() {
        settings.edit().putLong("survey_last_shown", System.currentTimeMillis()).apply();
    }
}
