package app.dispatch;

import android.view.View;

/** The view a lazy view holder makes. */
public final class ViewGetters {
    public static View getView(LazyValue holder) {
        return (View) holder.getValue();
    }
}
