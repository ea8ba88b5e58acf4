package app.dispatch;

/** A long task has started. */
public enum StartedEvent {
    INSTANCE
}
