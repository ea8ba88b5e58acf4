/*
 * Holds one EventRelay, main, which every caller that reads it shares.
 */
package app.dispatch;

public final class EventBuses {
    public static final EventRelay main = new EventRelay();
}
