package app.dispatch;

/** Whether the user saw the auto-created reels intro, kept in the session's settings. */
public final class AcrNuxStore {
    public final UserSession session;

    private AcrNuxStore(UserSession session) {
        this.session = session;
    }

    public static AcrNuxStore get(UserSession session) {
        return new AcrNuxStore(session);
    }

    public void setSeen(boolean seen) {
        session.settings.edit().putBoolean("acr_nux_seen", seen).apply();
    }
}
