package app.dispatch;

/** What a screen was opened for: the session it works in. */
public final class HostReference {
    public final UserSession session;

    public HostReference(UserSession session) {
        this.session = session;
    }
}
