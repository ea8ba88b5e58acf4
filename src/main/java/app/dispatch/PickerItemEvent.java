package app.dispatch;

/** The picker's event for a chosen {@link PickerItem}. */
public final class PickerItemEvent {
    public final PickerItem item;

    public PickerItemEvent(PickerItem item) {
        this.item = item;
    }
}
