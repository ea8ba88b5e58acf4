/*
 * Pairs a read-state tracker with the user session it works in; it holds no other state.
 */
package app.dispatch;

/** Watches read positions for a tracker. */
public final class ReadStateObserver {
    public final ReadStateTracker tracker;
    public final UserSession session;

    public ReadStateObserver(ReadStateTracker tracker, UserSession session) {
        this.tracker = tracker;
        this.session = session;
    }
}
