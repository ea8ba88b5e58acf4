package app.dispatch;

import android.view.View;

/** Shows a value in a view. */
public interface ViewBinder {
    void bind(View view, Object value);
}
