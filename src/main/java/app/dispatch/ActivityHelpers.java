package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds activities behind contexts. */
public final class ActivityHelpers {
    /** The activity the context is or wraps, or null. */
    public static Activity getActivityFrom(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
