package app.dispatch;

/** A running load; cancel stops it. */
public final class LoadJob {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
