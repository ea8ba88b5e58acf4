package app.dispatch;

import android.content.Context;

/** Where a component reads its resources: its context (with the context's theme). */
public class ResourceScope {
    public final Context context;

    public ResourceScope(Context context) {
        this.context = context;
    }
}
