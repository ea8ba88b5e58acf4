package app.dispatch;

import java.util.List;

/** An editor whose list view follows snapshots of its store while it edits the store's last item. */
public final class EditorHost {
    public final EditorState state;
    public Object currentItem;
    /** The items the editor shows: those of the last snapshot it took. */
    public List shownItems;

    public EditorHost(EditorState state) {
        this.state = state;
    }

    /** Shows the snapshot's items. */
    public static void handleSnapshot(EditorHost host, ListSnapshotEvent event) {
        host.shownItems = event.items;
    }
}
