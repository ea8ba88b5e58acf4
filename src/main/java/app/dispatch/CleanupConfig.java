package app.dispatch;

import java.text.DateFormat;

/** The preferences the cleanup prunes and the date format of their keys. */
public class CleanupConfig {
    public PrefsHolder prefs;
    public DateFormat dateFormat;
}
