package app.dispatch;

/** A selection and where it stands. */
public final class SelectionState {
    public final Selection selection;
    public final int index;

    public SelectionState(Selection selection, int index) {
        this.selection = selection;
        this.index = index;
    }
}
