package app.dispatch;

import android.os.Trace;

public final class InteractionTracer {
    /** Marks the interaction in the system trace. */
    public static void trace(String name) {
        Trace.beginSection(name);
        Trace.endSection();
    }
}
