package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view (its motion event is read as event and as motionEvent). */
public final class TouchEvent {
    public final View view;
    public final MotionEvent event;
    public final MotionEvent motionEvent;

    public TouchEvent(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
        this.motionEvent = event;
    }
}
