/*
 * A clip edit event holding the index a clip moved from and to.
 */
package app.dispatch;

public final class ClipMovedEvent implements ClipEditEvent {
    public final int from;
    public final int to;

    public ClipMovedEvent(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
