package app.dispatch;

/** The session as the parts of a screen share it: one wrapper for each session. */
public final class SessionWrapper {
    public final UserSession session;

    private SessionWrapper(UserSession session) {
        this.session = session;
    }

    public static SessionWrapper of(UserSession session) {
        return session.singleton(SessionWrapper.class, () -> new SessionWrapper(session));
    }
}
