package app.dispatch;

/** A player's position update, in milliseconds. */
public final class TimeUpdate {
    public final long timestamp;

    public TimeUpdate(long timestamp) {
        this.timestamp = timestamp;
    }
}
