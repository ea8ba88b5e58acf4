package app.dispatch;

/** An event carrying a list of items. */
public final class ListEvent {
    public final java.util.List items;

    public ListEvent(java.util.List items) {
        this.items = items;
    }
}
