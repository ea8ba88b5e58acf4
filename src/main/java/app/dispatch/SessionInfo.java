package app.dispatch;

/** The session an impression belongs to. */
public final class SessionInfo {
    public final Object parent;
    public final String sessionId;

    public SessionInfo(Object parent, String sessionId) {
        this.parent = parent;
        this.sessionId = sessionId;
    }
}
