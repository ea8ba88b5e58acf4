/*
 * Holds a performance logger together with an integer instance key, both fixed at construction.
 */
package app.dispatch;

/** A performance marker's logger and instance. */
public final class PerfMarker {
    public final QuickPerformanceLogger logger;
    public final int instanceKey;

    public PerfMarker(QuickPerformanceLogger logger, int instanceKey) {
        this.logger = logger;
        this.instanceKey = instanceKey;
    }
}
