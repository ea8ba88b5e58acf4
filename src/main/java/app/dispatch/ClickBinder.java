package app.dispatch;

import android.view.View;

/** Sets click listeners on views. */
public final class ClickBinder {
    public static void bind(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
