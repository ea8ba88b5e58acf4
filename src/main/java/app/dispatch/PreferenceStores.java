package app.dispatch;

import android.content.Context;

/** Where a session keeps its preference files. */
public final class PreferenceStores {
    public static Context forSession(UserSession session) {
        return session.context;
    }
}
