package app.dispatch;

/** Logs what the user creates. */
public final class CreationLogger {
    public final UserSession session;

    public CreationLogger(UserSession session) {
        this.session = session;
    }
}
