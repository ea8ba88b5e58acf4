/*
 * Immutable pairing of a touched view with the MotionEvent it received.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view. */
public final class ViewTouchEvent {
    public final View view;
    public final MotionEvent event;

    public ViewTouchEvent(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }
}
