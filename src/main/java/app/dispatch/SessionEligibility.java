package app.dispatch;

/** Whether the session's user may use the feature: setting "eligible", on unless turned off. */
public final class SessionEligibility {
    public static boolean check(UserSession session, Object source) {
        return session.settings.getBoolean("eligible", true);
    }
}
