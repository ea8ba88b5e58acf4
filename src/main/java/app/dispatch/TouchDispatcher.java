/*
 * Passes each touch straight to one fixed View.OnTouchListener and returns whether it was
 * consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches to its listener. */
public final class TouchDispatcher {
    private final View.OnTouchListener listener;

    public TouchDispatcher(View.OnTouchListener listener) {
        this.listener = listener;
    }

    /**
     * The listener's boolean is boxed here, so the result is never null.
     */
    public Boolean dispatch(View view, MotionEvent event) {
        return listener.onTouch(view, event);
    }
}
