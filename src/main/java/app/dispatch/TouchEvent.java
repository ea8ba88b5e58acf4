package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view. */
public final class TouchEvent {
    public final MotionEvent motionEvent;
    public final View view;

    public TouchEvent(MotionEvent motionEvent, View view) {
        this.motionEvent = motionEvent;
        this.view = view;
    }
}
