package app.dispatch;

public final class SettingsRepo {
    /** The session's one playback settings. */
    public static PlaybackSettings get(UserSession session) {
        return session.singleton(PlaybackSettings.class, () -> new PlaybackSettings(session));
    }
}
