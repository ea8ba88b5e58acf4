package app.dispatch;

import java.util.Collection;

/** Small helpers of the settings and status screens. */
public final class MiscHelpers {
    /** Adds the section; the next section is built in the holder's session. */
    public static UserSession addAndGetSession(SettingsSection section, Collection sections, SessionHolder holder) {
        sections.add(section);
        return holder.userSession;
    }

    /** The status row's extra text, in column 4. */
    public static String extraAt(QueryResult result, int row) {
        return result.mResultSet.getString(row, 4);
    }
}
