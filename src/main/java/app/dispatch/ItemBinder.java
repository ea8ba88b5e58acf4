package app.dispatch;

/** Binds the item of a key at a position. */
public interface ItemBinder {
    void bindItem(ItemKey key, int position);
}
