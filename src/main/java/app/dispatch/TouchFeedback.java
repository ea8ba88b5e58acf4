package app.dispatch;

import android.view.View;

public final class TouchFeedback {
    /** The touch ended: the view is no longer pressed. */
    public static void release(View view, PressHolder holder) {
        view.setPressed(false);
    }
}
