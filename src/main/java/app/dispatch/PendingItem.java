package app.dispatch;

/** An item once it has been loaded; null before. */
public class PendingItem {
    public Object item;

    public PendingItemStatus status;

    public String target;
}
