package app.dispatch;

/** Gives the key of the item at an index. */
public final class ItemKeyProvider {
    public final java.util.List keys;

    public ItemKeyProvider(java.util.List keys) {
        this.keys = keys;
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
