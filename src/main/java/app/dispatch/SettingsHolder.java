package app.dispatch;

/** A part of a feed screen that reads the session's settings. */
public class SettingsHolder {
    public final UserSession settings;

    public SettingsHolder(UserSession settings) {
        this.settings = settings;
    }
}
