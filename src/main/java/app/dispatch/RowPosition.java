package app.dispatch;

/** The index of the row a dialog was opened for. */
public final class RowPosition {
    public final int index;

    public RowPosition(int index) {
        this.index = index;
    }
}
