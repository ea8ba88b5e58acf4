package app.dispatch;

import android.view.GestureDetector;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** The touch state of an overlay ad: what was touched, and the gesture detector that reads the touches. */
public final class OverlayAdState {
    public View rootView;
    public View targetView;
    public String label;
    public Integer actionState;
    public Function1 onRelease;
    public GestureDetector gestureDetector;
}
