package app.dispatch;

import android.content.Context;

/** A named settings store of a context. */
public final class PrefsScope {
    public final Context context;
    public final String name;

    public PrefsScope(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
