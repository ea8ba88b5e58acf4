package app.dispatch;

/** The app's one performance marker logger. */
public final class PerfLoggers {
    public static final QuickPerformanceLogger instance = new QuickPerformanceLogger();
}
