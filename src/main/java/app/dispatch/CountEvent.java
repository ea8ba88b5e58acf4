package app.dispatch;

/** A count that changed. */
public final class CountEvent {
    public final long count;

    public CountEvent(long count) {
        this.count = count;
    }
}
