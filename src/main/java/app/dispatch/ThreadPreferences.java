/*
 * Opens a private preferences file for each user, named from the session's user id, so user 7 gets
 * "direct_threads_7".
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** A user's Direct thread settings. */
public final class ThreadPreferences {
    public final SharedPreferences preferences;

    public ThreadPreferences(UserSession session) {
        preferences = session.context.getSharedPreferences("direct_threads_" + session.userId, Context.MODE_PRIVATE);
    }
}
