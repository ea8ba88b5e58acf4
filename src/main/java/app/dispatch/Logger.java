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

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A debug line; with arguments, the message is a format for them. */
    public static void log(String tag, String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /** Reports a soft error of the category. */
    public static void report(String category, String message) {
        warn(category, message);
    }

    public static void softReport(String category, String message) {
        android.util.Log.w("soft_error", category + ": " + message);
    }

    public static void reportException(String category, Throwable error) {
        android.util.Log.e("soft_error", category, error);
    }
}
