package app.dispatch;

import android.view.View;

public final class ViewAnimations {
    /** Stops the view's animation and puts it back at rest. */
    public static void reset(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
