/*
 * Marks its view pressed when it is touched.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Shows a view pressed while touched. */
public final class PressEffect {
    public final View view;

    public PressEffect(View view, Object style) {
        this.view = view;
    }

    /**
     * Sets the view pressed for any event passed in, whatever the event's action.
     */
    public void onTouch(MotionEvent event) {
        view.setPressed(true);
    }
}
