package app.dispatch;

public final class DefaultEffectSettings {
    /** Whether the settings name another default effect (gate 36874729482879029). */
    public static boolean isOverridden(UserSession session) {
        return session.settings.contains("gate.36874729482879029");
    }
}
