package app.dispatch;

/** Reports soft errors. */
public final class ErrorReporter {
    public static void report(String category, String message) {
        Logger.warn(category, message);
    }
}
