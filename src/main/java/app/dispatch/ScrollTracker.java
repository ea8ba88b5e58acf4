package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Tells its callback when a list comes to rest (and, if asked, when the user starts dragging it). */
public final class ScrollTracker extends RecyclerView.OnScrollListener {
    private final Function0 callback;
    private final boolean onIdle;
    private final boolean onDrag;

    public ScrollTracker(RecyclerView.RecycledViewPool pool, Function0 callback, ScrollTrackMode mode, boolean onIdle, boolean onDrag) {
        pool.setMaxRecycledViews(0, mode.poolSize);
        this.callback = callback;
        this.onIdle = onIdle;
        this.onDrag = onDrag;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int state) {
        if ((state == RecyclerView.SCROLL_STATE_IDLE && onIdle) || (state == RecyclerView.SCROLL_STATE_DRAGGING && onDrag)) {
            callback.invoke();
        }
    }
}
