package app.dispatch;

import android.content.Context;

/** The signed-in user's id, for code that only has a context. */
public final class SessionProvider {
    public final String userId;

    private SessionProvider(String userId) {
        this.userId = userId;
    }

    public static SessionProvider forContext(Context context) {
        return new SessionProvider(new UserSession(context).user.getId());
    }
}
