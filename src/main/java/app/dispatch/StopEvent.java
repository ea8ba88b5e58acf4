/*
 * A stateless stop marker; the one INSTANCE is shared instead of making new ones.
 */
package app.dispatch;

/** Playback stopped. */
public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();
}
