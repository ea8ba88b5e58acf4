package app.dispatch;

import android.util.Log;

/** Reports of things that went wrong without stopping the app. */
public final class SessionBundle {
    public static void softReport(String category, String message) {
        Log.w(category, message);
    }
}
