package app.dispatch;

/** The thread priority that a piece of background I/O runs at. */
public final class ThreadPolicy {
    public final int priority;

    private ThreadPolicy(int priority) {
        this.priority = priority;
    }

    public static ThreadPolicy of(int priority) {
        return new ThreadPolicy(priority);
    }
}
