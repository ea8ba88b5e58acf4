package app.dispatch;

import android.content.Context;

/** The explore screen that hosts a grid: its context, and whether it is still attached. */
public final class ExploreHost {
    public final Context context;
    public boolean attached = true;

    public ExploreHost(Context context) {
        this.context = context;
    }
}
