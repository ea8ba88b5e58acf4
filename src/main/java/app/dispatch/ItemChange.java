package app.dispatch;

/** A change to one item: the item and its mode. */
public final class ItemChange {
    public final Object item;
    public final Integer mode;

    public ItemChange(Object item, Integer mode) {
        this.item = item;
        this.mode = mode;
    }
}
