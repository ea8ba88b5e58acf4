package app.dispatch;

/** The thread was read up to a position; recent when read before the freshness threshold. */
public final class ReadEvent extends EditorEvent {
    public final long position;
    public final boolean recent;

    public ReadEvent(int threadIndex, long position, boolean recent) {
        super(threadIndex);
        this.position = position;
        this.recent = recent;
    }
}
