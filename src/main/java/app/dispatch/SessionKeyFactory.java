package app.dispatch;

/** The key a session's events are logged under. */
public final class SessionKeyFactory {
    public static String create(UserSession session) {
        return "session:" + session.userId;
    }
}
