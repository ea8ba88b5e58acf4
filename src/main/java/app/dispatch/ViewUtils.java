package app.dispatch;

import android.view.View;

public final class ViewUtils {
    /** Shows the view, or takes it out of the layout. */
    public static void setVisibleFlag(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static View castToView(Object value) {
        return (View) value;
    }
}
