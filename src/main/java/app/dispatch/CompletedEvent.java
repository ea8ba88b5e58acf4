package app.dispatch;

/** A long task has completed. */
public enum CompletedEvent {
    INSTANCE
}
