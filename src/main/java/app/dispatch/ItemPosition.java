package app.dispatch;

/** The index of the row a dialog was opened for. */
public final class ItemPosition {
    public final int index;

    public ItemPosition(int index) {
        this.index = index;
    }
}
