package app.dispatch;

/** A job that can be cancelled, with its result once it has one. */
public final class CancelableJob {
    public Object result;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
