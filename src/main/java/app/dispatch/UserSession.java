package app.dispatch;

import android.content.Context;

/** The signed-in user's session: the app's services are built from it. */
public final class UserSession {
    public final Context context;

    public UserSession(Context context) {
        this.context = context.getApplicationContext();
    }
}
