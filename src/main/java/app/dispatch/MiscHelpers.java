package app.dispatch;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small list, event, settings, status and profile screen helpers. */
public final class MiscHelpers {
    /** The session the screen runs in (flags are unused). */
    public static UserSession sessionOf(UserSession session, int flags) {
        return session;
    }

    public static FragmentManager fragmentManagerOf(Fragment fragment) {
        return fragment.getParentFragmentManager();
    }

    /** Adds the item to the list unless it matched (matched != 0). */
    public static void addUnlessMatched(Object item, List list, int matched) {
        if (matched == 0) {
            list.add(item);
        }
    }

    /** The key the session's account-scoped preferences are stored under. */
    public static String accountKey(UserSession session, int flags) {
        return session.userId;
    }

    /** An account-scoped flag; the default when it was never written. */
    public static boolean readFlag(SharedPreferences prefs, String key, String accountKey, boolean defaultValue) {
        return prefs.getBoolean(accountKey + ":" + key, defaultValue);
    }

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
