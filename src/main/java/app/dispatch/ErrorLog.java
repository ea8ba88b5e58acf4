package app.dispatch;

/** Logs an error of a category at a level. */
public final class ErrorLog {
    public static void report(String category, Integer level, String message) {
        android.util.Log.println(level == 0 ? android.util.Log.WARN : android.util.Log.ERROR, category, message);
    }
}
