package app.dispatch;

/** What the server says of a thread: its subtype. */
public final class ThreadMetadata {
    public final Object subtype;

    public ThreadMetadata(Object subtype) {
        this.subtype = subtype;
    }
}
