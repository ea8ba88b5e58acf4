package app.dispatch;

/** A list's event: the items it carries, or the id of the row it is about. */
public class ListEvent {
    public final java.util.List items;
    public final String itemId;

    public ListEvent(java.util.List items) {
        this.items = items;
        this.itemId = null;
    }

    protected ListEvent(String itemId) {
        this.items = null;
        this.itemId = itemId;
    }
}
