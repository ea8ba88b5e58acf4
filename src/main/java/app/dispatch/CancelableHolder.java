package app.dispatch;

/** The press animation job running on a view, if any (a PendingJob). */
public final class CancelableHolder {
    public Object job;
}
