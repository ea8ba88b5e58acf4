package app.dispatch;

/** A new state for the wall item of that key. */
public final class ItemQuery {
    public final String itemKey;
    public final Object state;

    public ItemQuery(String itemKey, Object state) {
        this.itemKey = itemKey;
        this.state = state;
    }
}
