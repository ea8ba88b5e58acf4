package app.dispatch;

/** Holds the session whose settings a suspended read uses. */
public final class SuspendConfigHolder {
    public final UserSession session;

    public SuspendConfigHolder(UserSession session) {
        this.session = session;
    }
}
