package app.dispatch;

/** A row of a picker. */
public final class PickerItem {
    public final String id;

    public PickerItem(String id) {
        this.id = id;
    }
}
