package app.dispatch;

/** The player's time event sent to its screen, in milliseconds. */
public final class TimeEvent {
    public final long timestamp;

    public TimeEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
