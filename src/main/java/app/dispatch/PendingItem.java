package app.dispatch;

/** An item once it has been loaded; null before. */
public final class PendingItem {
    public Object item;
}
