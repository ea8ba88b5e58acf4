package app.dispatch;

/** The screen that answers requests: its session. */
public class RequestOwner {
    public final UserSession session;

    public RequestOwner(UserSession session) {
        this.session = session;
    }
}
