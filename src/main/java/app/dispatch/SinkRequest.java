package app.dispatch;

/** A request for an effect sink: the session it is for. */
public final class SinkRequest {
    public final UserSession pendingSettings;

    public SinkRequest(UserSession pendingSettings) {
        this.pendingSettings = pendingSettings;
    }
}
