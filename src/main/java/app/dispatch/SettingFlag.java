package app.dispatch;

/** A feature that is on when the session's setting of this name is (off by default). */
public final class SettingFlag {
    public final UserSession session;
    public final String key;

    public SettingFlag(UserSession session, String key) {
        this.session = session;
        this.key = key;
    }

    public boolean isEnabled() {
        return session.settings.getBoolean(key, false);
    }
}
