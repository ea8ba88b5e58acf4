package app.dispatch;

/** One experiment gate of the session. */
public final class ExperimentGate {
    public final UserSession session;
    public final long gateId;

    public ExperimentGate(UserSession session, long gateId) {
        this.session = session;
        this.gateId = gateId;
    }

    public boolean isEnabled() {
        return ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, gateId);
    }
}
