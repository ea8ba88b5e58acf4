package app.dispatch;

import android.view.View;

/** A component that can be switched on and off: it enables its view. */
public class Toggle {
    public final View view;

    public Toggle(View view) {
        this.view = view;
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}
