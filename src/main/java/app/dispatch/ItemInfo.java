package app.dispatch;

/** Where an item is shown: its module and its position in it. */
public final class ItemInfo {
    public final String module;
    public final int position;

    public ItemInfo(String module, int position) {
        this.module = module;
        this.position = position;
    }
}
