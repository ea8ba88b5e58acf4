package app.dispatch;

import android.view.View;

public final class PreDrawHelper {
    /** Runs the action before the view's next draw. */
    public static void attach(PreDrawAction action, View view) {
        action.view = view;
        view.getViewTreeObserver().addOnPreDrawListener(action);
    }
}
