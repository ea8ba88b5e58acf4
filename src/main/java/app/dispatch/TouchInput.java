package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** A touch event and the view it landed on. */
public final class TouchInput {
    public final View view;
    public final MotionEvent event;

    public TouchInput(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }
}
