package app.dispatch;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/** What an activity hosts for the app's screens; one for each live activity. */
public final class ActivityHost {
    private static final Map<Activity, ActivityHost> hosts = new WeakHashMap<>();

    public final Activity activity;

    private ActivityHost(Activity activity) {
        this.activity = activity;
    }

    /** The activity's host; null once the activity is destroyed. */
    public static synchronized ActivityHost from(Activity activity) {
        if (activity.isDestroyed()) {
            hosts.remove(activity);
            return null;
        }
        return hosts.computeIfAbsent(activity, ActivityHost::new);
    }
}
