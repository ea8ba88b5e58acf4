package app.dispatch;

import android.view.View;

/** Where a row is bound. */
public final class BindingContext {
    public final View view;

    public BindingContext(View view) {
        this.view = view;
    }
}
