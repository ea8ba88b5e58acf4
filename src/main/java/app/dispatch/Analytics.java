package app.dispatch;

/** The session's analytics client. */
public final class Analytics {
    public static EventClient client(UserSession session) {
        return session.singleton(EventClient.class, () -> new EventClient(session));
    }

    /** The client a share is logged through. */
    public static EventClient create(InsightsHost host, UserSession session) {
        return client(session);
    }

    /** The client a module logs through. */
    public static EventClient session(InsightsHost host, UserSession session) {
        return client(session);
    }
}
