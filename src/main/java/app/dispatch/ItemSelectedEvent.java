package app.dispatch;

/** A row was picked. */
public final class ItemSelectedEvent extends ListEvent {
    public ItemSelectedEvent(String itemId) {
        super(itemId);
    }
}
