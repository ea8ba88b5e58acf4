package app.dispatch;

import com.dalnera.user.model.User;

/** The signed-in user of a session. */
public final class CurrentUser {
    public static User get(UserSession session) {
        return session.user;
    }
}
