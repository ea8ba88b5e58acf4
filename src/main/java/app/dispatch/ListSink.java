package app.dispatch;

/** Passes lists on to its receiver. */
public final class ListSink {
    public final ListReceiver A00;

    public ListSink(ListReceiver receiver) {
        this.A00 = receiver;
    }
}
