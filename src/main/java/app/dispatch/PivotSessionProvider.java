package app.dispatch;

/** The id of a pivot page visit. */
public final class PivotSessionProvider {
    public final String sessionId;

    public PivotSessionProvider(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
