package app.dispatch;

/** The thread's read state is ready to be tracked. */
public final class ReadyEvent extends EditorEvent {
    public ReadyEvent(int threadIndex) {
        super(threadIndex);
    }
}
