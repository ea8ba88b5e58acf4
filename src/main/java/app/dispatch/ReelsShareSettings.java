package app.dispatch;

/** Remix-link sharing as the settings set it. */
public final class ReelsShareSettings extends SettingsState {
}
