package app.dispatch;

public final class JsonSkipHelper {
    /** The signed-in user's name. */
    public static String getUserName(UserSession session) {
        return session.user.getUsername();
    }
}
