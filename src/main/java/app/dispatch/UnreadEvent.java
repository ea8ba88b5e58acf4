package app.dispatch;

/** The thread has no read position. */
public final class UnreadEvent extends EditorEvent {
    public UnreadEvent(int threadIndex) {
        super(threadIndex);
    }
}
