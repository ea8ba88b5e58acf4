package app.dispatch;

import android.os.Trace;

/**
 * Method tracing: begin opens a section named by the method's id in the platform trace and returns
 * a token; end closes every section opened on this thread since that token.
 */
public final class Tracer {
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    public static int begin(int methodId) {
        Trace.beginSection("Tracer#" + methodId);
        return ++DEPTH.get()[0];
    }

    /** exitId names the path the method left by; the platform trace has no slot for it. */
    public static void end(int exitId, int token) {
        int[] depth = DEPTH.get();
        while (depth[0] >= token) {
            Trace.endSection();
            depth[0]--;
        }
    }

    /** Marks in the trace that a slower path was taken. */
    public static void record() {
        Trace.beginSection("Tracer#record");
        Trace.endSection();
    }

    /** The same as begin, under the name the click listeners call. */
    public static int beginTrace(int methodId) {
        return begin(methodId);
    }

    public static void endTrace(int exitId, int token) {
        end(exitId, token);
    }

}
