package app.dispatch;

/** A point in time, in milliseconds. */
public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
