package app.dispatch;

/** A thread's metadata: its type and how many members it may hold. */
public final class ThreadMetadata {
    public int threadType;
    public int memberCount;
    public int memberLimit;
}
