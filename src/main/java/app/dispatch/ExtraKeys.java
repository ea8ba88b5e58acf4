package app.dispatch;

/** Names of analytics extras. */
public final class ExtraKeys {
    public static final String SEARCH_SESSION = "search_session_id";
}
