/*
 * Pairs a performance logger with the integer instance key of one category fetch's marker.
 */
package app.dispatch;

/** Performance marker of one category fetch. */
public final class CategoryFetchLogger {
    public final QuickPerformanceLogger perfLogger;
    public final int instanceKey;

    public CategoryFetchLogger(QuickPerformanceLogger perfLogger, int instanceKey) {
        this.perfLogger = perfLogger;
        this.instanceKey = instanceKey;
    }
}
