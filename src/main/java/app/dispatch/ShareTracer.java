/*
 * Wraps msys TraceLogger. beginTrace opens a trace under a type and id. logCheckpoint and annotate
 * add to the trace that has the same type and id.
 */
package app.dispatch;

import com.facebook.msys.mci.TraceLogger;

import java.util.List;

/** Traces a share through the messaging engine's trace logger. */
public final class ShareTracer {
    /**
     * The session is not kept; each call returns a new tracer.
     */
    public static ShareTracer create(UserSession session) {
        return new ShareTracer();
    }

    public void beginTrace(List annotations, int type, String traceId) {
        TraceLogger.startTrace(type, traceId, annotations);
    }

    public static void logCheckpoint(String traceId, List values, int type, int marker, int flags) {
        // The first and third arguments to TraceLogger are always passed as null.
        TraceLogger.logCrucialCheckpoint(null, type, null, marker, traceId, flags, values);
    }

    public static void annotate(int type, String traceId, String value) {
        TraceLogger.annotate(type, traceId, value);
    }
}
