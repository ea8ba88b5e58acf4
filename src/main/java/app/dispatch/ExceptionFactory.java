package app.dispatch;

import kotlin.jvm.functions.Function1;
import android.util.SparseArray;
public final class ExceptionFactory {
    public static UnsupportedOperationException notImplemented() {
        return new UnsupportedOperationException("Not implemented");
    }

    /** Hands the filled cache to its listener (a Function1). */
    public static void notifyCache(Object listener, SparseArray cache) {
        ((Function1) listener).invoke(cache);
    }
}
