package app.dispatch;

/** The signed-in user of a session: its key and its account. */
public final class SessionUtil {
    public static Long userKeyOf(UserSession session) {
        return session.user.getPk();
    }

    public static SessionAccount accountOf(UserSession session) {
        return new SessionAccount(session.user);
    }
}
