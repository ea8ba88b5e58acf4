package app.dispatch;

/** Where a pending media item stands. */
public enum PendingItemStatus {
    NEW,
    CONFIGURED
}
