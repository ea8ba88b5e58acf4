package app.dispatch;

import android.view.View;

/** A view holder whose view runs a click action. */
public class PendingMediaSettings {
    public final View view;
    public BaseViewAction clickAction;

    public PendingMediaSettings(View view) {
        this.view = view;
    }

    /** Sets the view's click listener to run the click action. */
    public void attach() {
        view.setOnClickListener(v -> clickAction.onClick(v));
    }
}
