package app.dispatch;

/** The session's draft settings, over its preferences; the clips comments' id lists read them by name. */
public final class DraftSettingsHolder {
    public static DraftSettings get(UserSession session) {
        return session.singleton(DraftSettings.class, () -> {
            DraftSettings settings = new DraftSettings(new PreferenceStore(session.settings));
            PreferenceDelegate ids = new PreferenceDelegate(session.settings);
            settings.primaryIdsPref = ids;
            settings.secondaryIdsPref = ids;
            settings.tertiaryIdsPref = ids;
            return settings;
        });
    }
}
