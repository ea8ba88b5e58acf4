package app.dispatch;

/** The app's feature gates: each is a setting "gate.<id>", on unless the settings turn it off. */
public final class ExperimentChecker {
    public static boolean isEnabled(ExperimentFlags scope, UserSession session, long gateId) {
        return session.settings.getBoolean("gate." + gateId, true);
    }

    /** A long-valued gate: setting "gate.<id>", 1 (on) unless the settings set another value. */
    public static long getLong(ExperimentFlags scope, UserSession session, long gateId) {
        return session.settings.getLong("gate." + gateId, 1L);
    }

    /** A text-valued gate: setting "gate.<id>", empty unless the settings set it. */
    public static String getString(ExperimentFlags scope, UserSession session, long gateId) {
        return session.settings.getString("gate." + gateId, "");
    }

    /** A duration in ms: setting "duration.<scope>", defaultDuration unless the settings set one. */
    public static long getDuration(ExperimentFlags scope, UserSession session, long defaultDuration) {
        return session.settings.getLong("duration." + scope.name(), defaultDuration);
    }

    /** A double-valued gate: setting "gate.<id>" as a float, 0 unless the settings set it. */
    public static double getDoubleValue(ExperimentFlags scope, UserSession session, long gateId) {
        return session.settings.getFloat("gate." + gateId, 0F);
    }
}
