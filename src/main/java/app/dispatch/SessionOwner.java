package app.dispatch;

/** Something that belongs to a user session. */
public class SessionOwner {
    public final UserSession session;

    public SessionOwner(UserSession session) {
        this.session = session;
    }
}
