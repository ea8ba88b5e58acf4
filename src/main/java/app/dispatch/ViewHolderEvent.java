package app.dispatch;

import android.view.View;

/** An event on a view holder's view. */
public class ViewHolderEvent {
    public final View view;

    public ViewHolderEvent(View view) {
        this.view = view;
    }
}
