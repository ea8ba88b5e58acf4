package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches to its listener, with the touch's state. */
public final class TouchHandler {
    public final TouchState state = new TouchState();
    public final View.OnTouchListener listener;

    public TouchHandler(View.OnTouchListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        state.isHandled = listener.onTouch(state.targetView, event);
        return state.isHandled;
    }
}
