package app.dispatch;

/** The session's video playback settings. */
public final class PlaybackSettings {
    public final UserSession settings;

    public PlaybackSettings(UserSession settings) {
        this.settings = settings;
    }

    /**
     * The mode for an item in a module: setting "playback_mode.<module>" (a {@link PlaybackMode}
     * name, AUTOPLAY by default); an item kept out of autoplay or one that doesn't play gets NONE.
     */
    public PlaybackMode resolveMode(FeedItem item, String moduleName) {
        if (item.isExcluded() || !item.hasFeature()) {
            return PlaybackMode.NONE;
        }
        return PlaybackMode.valueOf(settings.settings.getString("playback_mode." + moduleName, PlaybackMode.AUTOPLAY.name()));
    }
}
