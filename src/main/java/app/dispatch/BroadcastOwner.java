package app.dispatch;

/** The owner of a live broadcast: its user id. */
public final class BroadcastOwner {
    public final String userId;

    public BroadcastOwner(String userId) {
        this.userId = userId;
    }
}
