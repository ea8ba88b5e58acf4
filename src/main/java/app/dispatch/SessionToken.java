package app.dispatch;

/** A camera session's id. */
public final class SessionToken {
    public final String id;

    public SessionToken(String id) {
        this.id = id;
    }
}
