// Stand-in for the messaging engine's trace logger (a native engine, not to be had): writes traces to Android's log.
package com.facebook.msys.mci;

import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** Each trace gets a numeric id; its start, annotations and checkpoints go to the log under "TraceLogger". */
public final class TraceLogger {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public static String createTraceIdForType(int type) {
        return Long.toString(NEXT_ID.getAndIncrement());
    }

    public static void startTrace(int type, String traceId, List annotations) {
        Log.d("TraceLogger", traceId + " start " + type + " " + annotations);
    }

    public static void annotate(int type, String traceId, String value) {
        Log.d("TraceLogger", traceId + " annotate " + type + " " + value);
    }

    public static void logCrucialCheckpoint(String source, int type, String label, int marker, String traceId, int flags, List values) {
        Log.d("TraceLogger", traceId + " checkpoint " + type + " " + marker + " " + values);
    }
}
