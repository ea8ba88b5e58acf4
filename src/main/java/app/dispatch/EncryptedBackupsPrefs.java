package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** The encrypted-backups settings: the debug force flags, and the per-scope store. */
public final class EncryptedBackupsPrefs {
    public final SharedPreferences preferences;

    public EncryptedBackupsPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferences getPreferences(PrefsScope scope) {
        return scope.context.getSharedPreferences(scope.name, Context.MODE_PRIVATE);
    }
}
