/*
 * Wraps the drafts button's Android view, which getView hands back unchanged.
 */
package app.dispatch;

import android.view.View;

/** The drafts button's view. */
public final class DraftsView {
    public final View view;

    public DraftsView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
