package app.dispatch;

/** A thread's reaction changes, one by one and as snapshots. */
public final class ThreadEventSource {
    public final EventStream changes = new EventStream(null);
    public final EventStream snapshotStream = new EventStream(null);

    public EventStream snapshots() {
        return snapshotStream;
    }
}
