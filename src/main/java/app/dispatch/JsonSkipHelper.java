package app.dispatch;

/** Shared helpers: request params. */
public final class JsonSkipHelper {
    /** Adds the param; a null value is left out when {@code omitIfNull} is set. */
    public static void addStringParam(RequestBuilder builder, String key, String value, boolean omitIfNull) {
        if (value != null || !omitIfNull) {
            builder.addParam(key, value);
        }
    }

    /** The signed-in user's name. */
    public static String getUserName(UserSession session) {
        return session.user.getUsername();
    }
}
