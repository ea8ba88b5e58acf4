package app.dispatch;

import android.content.SharedPreferences;

/**
 * The user's settings as delegated properties: PROPERTIES[i] is the key of property i (an opaque
 * key made from its index).
 */
public final class UserPrefs {
    public static final UserPrefsProvider PROVIDER = new UserPrefsProvider();
    public static final String[] PROPERTIES = new String[105];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = "UserPrefs#" + i;
        }
    }

    public final SharedPreferences preferences;
    public final PrefDelegate backupFlagDelegate = new PrefDelegate();
    public final PrefDelegate stringDelegate = new PrefDelegate();

    public UserPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isBackupEnabled() {
        return preferences.getBoolean("eb_backup_enabled", false);
    }

    /** Reads a property from the owner's settings under the property's key. */
    public static final class PrefDelegate {
        public String getValue(UserPrefs owner, String property) {
            return owner.preferences.getString(property, null);
        }

        public boolean getBoolean(UserPrefs owner, String property) {
            return owner.preferences.getBoolean(property, false);
        }
    }
}
