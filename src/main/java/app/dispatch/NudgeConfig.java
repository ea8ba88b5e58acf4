package app.dispatch;

/** When nudges are shown, for a session. */
public final class NudgeConfig {
    public final UserSession session;

    public NudgeConfig(UserSession session) {
        this.session = session;
    }
}
