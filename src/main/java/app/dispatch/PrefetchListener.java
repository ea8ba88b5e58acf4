package app.dispatch;

import android.content.Context;

/** Prefetches the images of loaded items. */
public final class PrefetchListener {
    public final Context context;

    public PrefetchListener(Context context) {
        this.context = context;
    }
}
