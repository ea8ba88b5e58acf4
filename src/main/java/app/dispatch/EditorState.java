package app.dispatch;

/** An editor's state: the store of the items it edits. */
public final class EditorState {
    public final EditorItemStore itemStore;

    public EditorState(EditorItemStore itemStore) {
        this.itemStore = itemStore;
    }
}
