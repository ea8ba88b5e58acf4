package app.dispatch;

public final class FeatureGate {
    /** Whether replies are also looked up in every thread of the session: setting "gate.secondary_message_store", on by default. */
    public static boolean isEnabled(UserSession session) {
        return session.settings.getBoolean("gate.secondary_message_store", true);
    }
}
