package app.dispatch;

/** An id with one nullable text value read beside it, and the entry's type. */
public final class DraftIdEntry {
    public final long id;
    public final String value;
    public final int type;

    public DraftIdEntry(long id, String value, int type) {
        this.id = id;
        this.value = value;
        this.type = type;
    }
}
