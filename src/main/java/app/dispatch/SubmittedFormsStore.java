package app.dispatch;

import android.content.SharedPreferences;

/** Which lead forms were submitted: true under the form's id. */
public final class SubmittedFormsStore {
    public final SharedPreferences prefs;

    public SubmittedFormsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
