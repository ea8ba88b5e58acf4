package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    /** Starts the intent's activity; from a context that is not an activity, in a new task. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
