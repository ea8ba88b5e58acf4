package app.dispatch;

/** A menu item was picked: its index. */
public final class IndexEvent {
    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
