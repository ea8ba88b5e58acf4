package app.dispatch;

import android.view.View;

/** A row's view an event happened on. */
public final class ViewHolderEvent {
    public final View view;

    public ViewHolderEvent(View view) {
        this.view = view;
    }
}
