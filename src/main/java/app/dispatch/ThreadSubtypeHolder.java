package app.dispatch;

/** A thread's subtype, where already known. */
public final class ThreadSubtypeHolder {
    public final Object subtype;

    public ThreadSubtypeHolder(Object subtype) {
        this.subtype = subtype;
    }
}
