/*
 * Registers a callback on a Guava future, run on the given executor once the future succeeds or
 * fails.
 */
package app.dispatch;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Adds a callback to a future. */
public final class FutureCallbacks {
    /**
     * The callback comes first here, while Guava's call takes the future first.
     */
    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
