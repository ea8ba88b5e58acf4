package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The CTA's background: the drawable set on its view. */
public final class BackgroundState {
    public final View view;

    public BackgroundState(View view) {
        this.view = view;
    }

    public void set(Drawable background) {
        view.setBackground(background);
    }
}
