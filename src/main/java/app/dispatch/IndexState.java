package app.dispatch;

/** A node's selected index. */
public final class IndexState {
    public final int index;

    public IndexState(int index) {
        this.index = index;
    }
}
