package app.dispatch;

/** A scroll the viewer made, waiting to be handled: the row it reached. */
public final class PendingEvent {
    public final int position;

    public PendingEvent(int position) {
        this.position = position;
    }
}
