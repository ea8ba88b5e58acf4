package app.dispatch;

/** An entry of a feed list. */
public final class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }
}
