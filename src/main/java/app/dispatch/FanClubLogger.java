package app.dispatch;

/** Logs fan club events through a client. */
public final class FanClubLogger {
    public final EventClient client;

    public FanClubLogger(EventClient client) {
        this.client = client;
    }
}
