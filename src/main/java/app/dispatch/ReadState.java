package app.dispatch;

/** How far a thread has been read. */
public final class ReadState {
    public final long position;

    public ReadState(long position) {
        this.position = position;
    }
}
