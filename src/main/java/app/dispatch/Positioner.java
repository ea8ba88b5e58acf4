package app.dispatch;

import androidx.compose.foundation.gestures.Orientation;

/** Scrolls a strip so that a tab comes into view. */
public final class Positioner {
    public final Scroller scroller;

    public Positioner(Scroller scroller) {
        this.scroller = scroller;
    }

    /**
     * Brings the bounds into a viewport of the given size along the orientation: the least scroll
     * that shows them whole (their start when they are larger than the viewport).
     */
    public void position(Orientation orientation, Bounds bounds, int index, int viewportSize) {
        float start = orientation == Orientation.Horizontal ? bounds.left : bounds.top;
        float end = orientation == Orientation.Horizontal ? bounds.right : bounds.bottom;
        if (end > scroller.offset + viewportSize) {
            scroller.offset = end - viewportSize;
        }
        if (start < scroller.offset) {
            scroller.offset = start;
        }
    }
}
