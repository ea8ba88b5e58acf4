package app.dispatch;

/** An item's key and current value. */
public final class ItemState {
    public final Object key;
    public final Object value;

    public ItemState(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
