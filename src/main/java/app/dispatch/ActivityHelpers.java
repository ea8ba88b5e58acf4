package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import java.util.WeakHashMap;

/** The shared view model owner of an activity; the activities behind contexts. */
public final class ActivityHelpers {
    private static final Map<Activity, ViewModelOwner> OWNERS = new WeakHashMap<>();

    public static synchronized ViewModelOwner requireOwner(Activity activity) {
        if (activity == null) {
            throw new IllegalStateException("Fragment not attached to an activity.");
        }
        return OWNERS.computeIfAbsent(activity, a -> new ViewModelOwner());
    }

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
