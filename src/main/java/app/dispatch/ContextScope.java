package app.dispatch;

import android.content.Context;

/** The context a publish works in. */
public final class ContextScope {
    public final Context context;

    public ContextScope(Context context) {
        this.context = context;
    }
}
