package app.dispatch;

/** Configures pending media for a share target. */
public class PendingMediaManager {
    public void configure(String target, PendingItem item, Object options, boolean immediate) {
        item.target = target;
        item.status = PendingItemStatus.CONFIGURED;
    }
}
