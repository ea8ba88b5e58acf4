package app.dispatch;

import android.view.View;

/** What the press sheet reports back to: the pressed view and its state. */
public final class PressCallback {
    public final View view;
    public final ItemPressState state;

    public PressCallback(View view, ItemPressState state) {
        this.view = view;
        this.state = state;
    }
}
