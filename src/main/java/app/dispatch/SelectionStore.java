package app.dispatch;

/** The editor's current selection. */
public final class SelectionStore {
    public SelectionState current;

    public void submit(SelectionState state) {
        current = state;
    }
}
