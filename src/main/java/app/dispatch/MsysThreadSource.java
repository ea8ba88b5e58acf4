package app.dispatch;

/** A thread of the messaging engine: its messages in the store, and its subtype. */
public final class MsysThreadSource extends ThreadSource {
    public final Object subtype;

    public MsysThreadSource(ThreadPackage thread, MessageStore store, Object subtype) {
        super(thread, store);
        this.subtype = subtype;
    }
}
