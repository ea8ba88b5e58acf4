package app.dispatch;

import android.view.View;

public final class ViewHelpers {
    /** The object as a view; fails for null. */
    public static View asView(Object view) {
        Preconditions.checkNotNull(view, 0);
        return (View) view;
    }

    public static void hide(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }
}
