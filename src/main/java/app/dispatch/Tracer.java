package app.dispatch;

import android.os.Trace;

/** Method tracing in the platform trace. */
public final class Tracer {
    /** Marks in the trace that a slower path was taken. */
    public static void record() {
        Trace.beginSection("Tracer#record");
        Trace.endSection();
    }
}
