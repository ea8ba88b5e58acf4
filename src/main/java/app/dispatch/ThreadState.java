package app.dispatch;

/** A thread screen's state: the metadata loaded so far and where its messages come from. */
public final class ThreadState {
    public final PeekableValue metadata = new PeekableValue();
    public final ThreadSource source;

    public ThreadState(ThreadSource source) {
        this.source = source;
    }
}
