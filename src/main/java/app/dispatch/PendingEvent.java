package app.dispatch;

/** An event waiting to be handled: a scroll the viewer made, with the row it reached (-1: none). */
public class PendingEvent {
    public final int position;

    public PendingEvent() {
        this(-1);
    }

    public PendingEvent(int position) {
        this.position = position;
    }
}
