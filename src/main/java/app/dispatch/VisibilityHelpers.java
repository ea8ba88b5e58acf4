package app.dispatch;

import android.view.View;

/** Shows or hides the view of a lazy view holder. */
public final class VisibilityHelpers {
    public static void setVisibility(LazyValue holder, int visibility) {
        ((View) holder.getValue()).setVisibility(visibility);
    }
}
