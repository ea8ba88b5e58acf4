package app.dispatch;

/** A pending media item: its status and the target it is configured for. */
public class PendingItem {
    public PendingItemStatus status;
    public String target;
}
