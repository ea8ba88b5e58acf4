package app.dispatch;

import android.view.View;

/** Whether a touch was handled, and the view it is for. */
public final class TouchState {
    public boolean isHandled;
    public View targetView;
}
