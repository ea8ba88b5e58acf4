package app.dispatch;

/** Where an item is shown: its module and its position in it. */
public final class ItemInfo {
    public final String module;
    public final int position;
    /** The value a row's callback gets with the item. */
    public Object value;

    public ItemInfo(String module, int position) {
        this.module = module;
        this.position = position;
    }
}
