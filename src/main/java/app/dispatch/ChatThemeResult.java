package app.dispatch;

/** A session found eligible for Facebook-to-Instagram crossposting. */
public final class ChatThemeResult {
    public final UserSession pendingSettings;

    public ChatThemeResult(UserSession pendingSettings) {
        this.pendingSettings = pendingSettings;
    }
}
