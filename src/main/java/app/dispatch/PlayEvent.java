/*
 * An immutable play request that holds two positions and an untyped source, all set once at
 * construction.
 */
package app.dispatch;

/** Play from a position. */
public final class PlayEvent {
    public final long position;
    public final long startPosition;
    public final Object source;

    public PlayEvent(long position, long startPosition, Object source) {
        this.position = position;
        this.startPosition = startPosition;
        this.source = source;
    }
}
