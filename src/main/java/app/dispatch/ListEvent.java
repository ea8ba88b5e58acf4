package app.dispatch;

/** An event of a list's row: the row's item id. */
public abstract class ListEvent {
    public final String itemId;

    protected ListEvent(String itemId) {
        this.itemId = itemId;
    }
}
