package app.dispatch;

/** The session's draft settings, over its preferences. */
public final class DraftSettingsHolder {
    public static DraftSettings get(UserSession session) {
        return session.singleton(DraftSettings.class, () -> new DraftSettings(new PreferenceStore(session.settings)));
    }
}
