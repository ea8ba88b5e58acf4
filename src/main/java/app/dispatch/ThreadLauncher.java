package app.dispatch;

import android.app.Activity;
import android.content.Intent;

/** Opens a thread's screen from an activity, naming the entry point. */
public final class ThreadLauncher {
    public static final String EXTRA_ENTRY_POINT = "entry_point";

    public static void open(Activity activity, Intent intent, UserSession session, String entryPoint, boolean animate) {
        intent.putExtra(EXTRA_ENTRY_POINT, entryPoint);
        activity.startActivity(intent);
        if (!animate) {
            activity.overridePendingTransition(0, 0);
        }
    }
}
