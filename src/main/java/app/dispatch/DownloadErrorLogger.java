package app.dispatch;

public final class DownloadErrorLogger {
    /** Logs an install error the caller got. */
    public static void consume(Object error) {
        Logger.warn("DownloadErrorLogger", String.valueOf(error));
    }
}
