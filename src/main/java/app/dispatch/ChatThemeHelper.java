package app.dispatch;

/** Whether a session may crosspost from Facebook: it needs a signed-in user. */
public final class ChatThemeHelper {
    public static boolean isEligible(UserSession session) {
        return session.user != null;
    }

    public static ChatThemeResult resolve(UserSession session) {
        if (!isEligible(session)) {
            throw new IllegalStateException("Session is not eligible for crossposting");
        }
        return new ChatThemeResult(session);
    }
}
