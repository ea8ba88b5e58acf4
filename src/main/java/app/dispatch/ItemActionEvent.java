package app.dispatch;

/** A row's action button was tapped. */
public final class ItemActionEvent extends ListEvent {
    public ItemActionEvent(String itemId) {
        super(itemId);
    }
}
