package app.dispatch;

/** A user of a shared canvas. */
public final class UserRef {
    public final String userId;

    public UserRef(String userId) {
        this.userId = userId;
    }
}
