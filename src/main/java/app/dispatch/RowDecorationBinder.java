package app.dispatch;

import android.view.View;

/** Marks (activates) the message rows while the viewer is selecting rows. */
public final class RowDecorationBinder {
    public RowDecorationBinder(UserSession session) {
    }

    public void bind(View itemView, Object item, boolean selectionEnabled) {
        itemView.setActivated(selectionEnabled && item instanceof MessageRowItem);
    }
}
