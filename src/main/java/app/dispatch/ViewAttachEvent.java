package app.dispatch;

import android.view.View;

/** A view was attached to its window. */
public final class ViewAttachEvent {
    public final View view;

    public ViewAttachEvent(View view) {
        this.view = view;
    }
}
