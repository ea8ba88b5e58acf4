package app.dispatch;

import com.dalnera.user.model.User;

/** The user of a session holder's session. */
public final class SessionAccess {
    public static User currentUser(SessionHolder holder) {
        return holder.userSession.user;
    }
}
