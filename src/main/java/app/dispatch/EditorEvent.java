package app.dispatch;

/** An event about the read state of one thread, by the thread's index. */
public abstract class EditorEvent {
    public final int threadIndex;

    protected EditorEvent(int threadIndex) {
        this.threadIndex = threadIndex;
    }
}
