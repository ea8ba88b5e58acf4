package app.dispatch;

import android.view.View;

/** Routes touches on a clip's pills: remembers the entry last routed and gives each post's touch handler. */
public final class ClipsTouchGate {
    public ClipsEntry routed;
    public int touches;

    public View.OnTouchListener handlerFor(FeedItem item) {
        return (view, event) -> {
            touches++;
            return true;
        };
    }
}
