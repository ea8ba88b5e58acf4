/*
 * Holds the shared preferences store it is given, for the onboarding screens.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** The onboarding screens' preferences. */
public final class NuxPrefs {
    public final SharedPreferences store;

    public NuxPrefs(SharedPreferences store) {
        this.store = store;
    }
}
