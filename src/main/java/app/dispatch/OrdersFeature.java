package app.dispatch;

/** Whether the P2M orders are shown: gate 36318681541711700. */
public final class OrdersFeature {
    public static boolean isEnabled(UserSession session) {
        return ExperimentChecker.isEnabled(ExperimentFlags.BOOLEAN_SOURCE, session, 36318681541711700L);
    }
}
