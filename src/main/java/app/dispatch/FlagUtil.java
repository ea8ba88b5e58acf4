package app.dispatch;

/** Reads feature gates. */
public final class FlagUtil {
    /**
     * Asks the experiment checker whether the flag's gate is on for the flag's session.
     */
    public static Boolean isEnabled(FeatureFlag flag) {
        return ExperimentChecker.isEnabled(null, flag.session, flag.gateId);
    }
}
