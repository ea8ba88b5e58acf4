package app.dispatch;

/** What the thread screen's host is told of the thread's rows. */
public interface ThreadCallbacks {
}
