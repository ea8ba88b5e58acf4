package app.dispatch;

/** A thread's metadata: its subtype as the server says it, its type and how many members it may hold. */
public final class ThreadMetadata {
    public final Object subtype;
    public int threadType;
    public int memberCount;
    public int memberLimit;

    public ThreadMetadata() {
        this(null);
    }

    public ThreadMetadata(Object subtype) {
        this.subtype = subtype;
    }
}
