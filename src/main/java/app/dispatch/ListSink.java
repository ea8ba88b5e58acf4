package app.dispatch;

/** Passes lists on to its receiver. */
public final class ListSink {
    public final ListReceiver receiver;

    public ListSink(ListReceiver receiver) {
        this.receiver = receiver;
    }
}
