package app.dispatch;

/** A viewing session's tracking id. */
public final class TrackingSession {
    public final String sessionId;

    public TrackingSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
