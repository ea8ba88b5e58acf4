package app.dispatch;

/** The logging data of an explore item: its position and module. */
public final class ItemActionData {
    public final int position;
    public final String module;

    public ItemActionData(int position, String module) {
        this.position = position;
        this.module = module;
    }
}
