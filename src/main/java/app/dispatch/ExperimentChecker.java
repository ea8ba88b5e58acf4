package app.dispatch;

/** The app's feature gates: each is a setting "gate.<id>", on unless the settings turn it off. */
public final class ExperimentChecker {
    public static boolean isEnabled(ExperimentFlags scope, UserSession session, long gateId) {
        return session.settings.getBoolean("gate." + gateId, true);
    }
}
