package app.dispatch;

import android.os.Bundle;

/** Names the session in fragment arguments. */
public final class SessionBundles {
    public static void attach(Bundle bundle, UserSession session) {
        bundle.putString("user_id", session.userId);
    }
}
