package app.dispatch;

/** What a settings screen shows. */
public abstract class SettingsState {
}
