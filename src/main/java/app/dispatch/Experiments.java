package app.dispatch;

/** The session's experiments: each is a gate of the settings. */
public final class Experiments {
    public final UserSession session;

    public Experiments(UserSession session) {
        this.session = session;
    }

    public boolean isEnabled(long gateId) {
        return ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, gateId);
    }
}
