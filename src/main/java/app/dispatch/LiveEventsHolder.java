/*
 * Shares one LiveEvents, made when the class loads, with every caller of get.
 */
package app.dispatch;

public final class LiveEventsHolder {
    private static final LiveEvents EVENTS = new LiveEvents();

    public static LiveEvents get() {
        return EVENTS;
    }
}
