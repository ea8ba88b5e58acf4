package app.dispatch;

/** A feature gate of a session. */
public final class FeatureFlag {
    public final UserSession session;
    public final long gateId;

    public FeatureFlag(UserSession session, long gateId) {
        this.session = session;
        this.gateId = gateId;
    }
}
