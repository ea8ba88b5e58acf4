/*
 * Carries the touched view together with its MotionEvent, so both travel as one value.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a view. */
public final class ClickEvent {
    public final View view;
    public final MotionEvent event;

    public ClickEvent(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }
}
