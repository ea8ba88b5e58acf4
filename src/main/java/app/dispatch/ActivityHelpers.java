package app.dispatch;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/** The shared view model owner of an activity. */
public final class ActivityHelpers {
    private static final Map<Activity, ViewModelOwner> OWNERS = new WeakHashMap<>();

    public static synchronized ViewModelOwner requireOwner(Activity activity) {
        if (activity == null) {
            throw new IllegalStateException("Fragment not attached to an activity.");
        }
        return OWNERS.computeIfAbsent(activity, a -> {
            Map<Class<?>, EventStream> streams = new java.util.HashMap<>();
            return () -> streams;
        });
    }
}
