/*
 * Keeps one ActivityHost per activity in a static map that holds its keys weakly and is guarded by
 * the class lock. The first from call registers lifecycle callbacks once for the whole
 * application. Their onActivityDestroyed removes that activity's entry.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

/** What an activity hosts for the app's screens; one for each live activity. */
public final class ActivityHost {
    /**
     * Weak keys let an activity be garbage collected even if its entry was never removed.
     */
    private static final Map<Activity, ActivityHost> hosts = new WeakHashMap<>();
    /**
     * Set on the first from call so the callbacks are registered only once.
     */
    private static boolean tracking;

    public final Activity activity;

    private ActivityHost(Activity activity) {
        this.activity = activity;
    }

    /** The activity's host; null once the activity is destroyed. */
    public static synchronized ActivityHost from(Activity activity) {
        // A destroyed activity gets no host. Its leftover entry is removed here as well.
        if (activity.isDestroyed()) {
            hosts.remove(activity);
            return null;
        }
        if (!tracking) {
            tracking = true;
            activity.getApplication().registerActivityLifecycleCallbacks(
                    new Application.ActivityLifecycleCallbacks() {
                        @Override public void onActivityCreated(Activity a, Bundle b) { }
                        @Override public void onActivityStarted(Activity a) { }
                        @Override public void onActivityResumed(Activity a) { }
                        @Override public void onActivityPaused(Activity a) { }
                        @Override public void onActivityStopped(Activity a) { }
                        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                        @Override public void onActivityDestroyed(Activity a) {
                            // Takes the same monitor as the synchronized from, so a removal cannot
                            // interleave with a lookup or insert.
                            synchronized (ActivityHost.class) {
                                hosts.remove(a);
                            }
                        }
                    });
        }
        // Creates the host on the first request. Later calls with the same live activity return
        // that same instance.
        return hosts.computeIfAbsent(activity, ActivityHost::new);
    }
}
