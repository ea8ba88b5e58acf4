package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

/** Makes the overlay view of a screen. */
public final class OverlayFactory {
    public static FrameLayout create(Context context) {
        return new FrameLayout(context);
    }
}
