package app.dispatch;

/** What a poll's votes act through: the insights host and the session. */
public final class PollActions {
    public final InsightsHost host;
    public final UserSession session;

    public PollActions(InsightsHost host, UserSession session) {
        this.host = host;
        this.session = session;
    }
}
