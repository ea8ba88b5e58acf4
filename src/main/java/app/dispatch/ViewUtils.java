package app.dispatch;

import android.view.View;

/** View casts. */
public final class ViewUtils {
    public static View castToView(Object value) {
        return (View) value;
    }
}
