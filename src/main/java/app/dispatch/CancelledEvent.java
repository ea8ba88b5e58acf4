package app.dispatch;

/** A long task was cancelled. */
public enum CancelledEvent {
    INSTANCE
}
