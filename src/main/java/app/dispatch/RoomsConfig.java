package app.dispatch;

/** Whether rooms are on for the session (setting "rooms_enabled", on by default). */
public final class RoomsConfig {
    public final UserSession session;

    public RoomsConfig(UserSession session) {
        this.session = session;
    }

    public boolean isEnabled() {
        return session.settings.getBoolean("rooms_enabled", true);
    }
}
