package app.dispatch;

/** Pause at a position. */
public final class PauseEvent {
    public final long position;

    public PauseEvent(long position) {
        this.position = position;
    }
}
