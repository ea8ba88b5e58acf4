package app.dispatch;

/** Who made a thread. */
public final class ThreadCreator {
    public final String userId;

    public ThreadCreator(String userId) {
        this.userId = userId;
    }
}
