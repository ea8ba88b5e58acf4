package app.dispatch;

/** An item picked in a list, and its position. */
public final class ItemSelection {
    public final Object item;
    public final int position;

    public ItemSelection(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
