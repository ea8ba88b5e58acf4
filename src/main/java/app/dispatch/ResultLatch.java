package app.dispatch;

/** Set done (with an error, or none) when an encoding ends; waiters wait on it. */
public final class ResultLatch {
    public boolean done;
    public Exception error;

    synchronized void finish(Exception error) {
        this.done = true;
        this.error = error;
        notifyAll();
    }
}
