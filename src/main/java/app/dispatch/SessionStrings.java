package app.dispatch;

/** The signed-in user's id of a fragment's lazy session. */
public final class SessionStrings {
    public static String getUserId(LazyValue session) {
        return CommonUtils.getSession(session).userId;
    }
}
