/*
 * Wraps a host; each tracked tap appends the gesture and the view's id to the host's taps.
 */
package app.dispatch;

import android.view.View;

/** Tracks taps for a host. */
public final class ClickTracker {
    public final TrackerHost host;

    private ClickTracker(TrackerHost host) {
        this.host = host;
    }

    public static ClickTracker of(TrackerHost host) {
        return new ClickTracker(host);
    }

    public void track(View view, Gesture gesture) {
        // Gesture and view id are joined by a colon.
        host.taps.add(gesture + ":" + view.getId());
    }
}
