package app.dispatch;

/** A thread's metadata: its type, how many members it may hold, and its subtype. */
public final class ThreadMetadata {
    public int threadType;
    public int memberCount;
    public int memberLimit;
    public final Object subtype;

    public ThreadMetadata() {
        this(null);
    }

    public ThreadMetadata(Object subtype) {
        this.subtype = subtype;
    }
}
