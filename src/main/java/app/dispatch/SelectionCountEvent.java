package app.dispatch;

/** The gallery's selection count changed. */
public final class SelectionCountEvent {
    public final SelectionCount count;

    public SelectionCountEvent(SelectionCount count) {
        this.count = count;
    }
}
