package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

/** Small list and event helpers; or small helpers of the settings and status screens. */
public final class MiscHelpers {
    public static ArrayList newListWithCapacity(Collection values) {
        return new ArrayList(values.size());
    }

    public static void setSessionId(ClipsEvent event, String sessionId) {
        event.fields.put("session_id", sessionId);
    }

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
