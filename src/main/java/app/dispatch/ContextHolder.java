package app.dispatch;

import android.content.Context;

/** The context a background media job works in. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
