package app.dispatch;

import android.util.Log;

/** The app's logger: events, warnings and soft errors go to Android's log under the caller's tag. */
public final class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
