package app.dispatch;

/** Whether the auto-created reels browser shows its empty-state texts: gate "acr_empty_text". */
public final class AcrGates {
    public static boolean isEnabled(UserSession session) {
        return session.settings.getBoolean("gate.acr_empty_text", true);
    }
}
