package app.dispatch;

import java.util.Collection;

/** Small shared helpers. */
public final class SharedHelpers {
    public static boolean isEmpty(Collection values) {
        return values == null || values.isEmpty();
    }

    /** The session's id for analytics: setting "analytics_session_id", made on first use. */
    public static String getSessionId(UserSession session) {
        String id = session.settings.getString("analytics_session_id", null);
        if (id == null) {
            id = CollectionFactory.newSessionId();
            session.settings.edit().putString("analytics_session_id", id).apply();
        }
        return id;
    }
}
