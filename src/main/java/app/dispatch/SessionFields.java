package app.dispatch;

/** Puts a session id on an event. */
public final class SessionFields {
    public static void setSessionId(ClipsEvent event, String sessionId) {
        event.fields.put("session", sessionId);
    }
}
