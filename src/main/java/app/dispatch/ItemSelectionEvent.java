package app.dispatch;

/** The user selected an item of the list. */
public final class ItemSelectionEvent {
    public final ItemSelection selection;

    public ItemSelectionEvent(ItemSelection selection) {
        this.selection = selection;
    }
}
