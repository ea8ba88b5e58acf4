package app.dispatch;

/** A list's state: its items (null: none yet) and whether it is loading. */
public final class ListState {
    public final java.util.List items;
    public final boolean loading;

    public ListState(java.util.List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
