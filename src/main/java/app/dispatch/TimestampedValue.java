package app.dispatch;

/** A value with the time it was read at. */
public final class TimestampedValue {
    public final Object value;
    public final long timestamp;

    public TimestampedValue(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
