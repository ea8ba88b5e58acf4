/*
 * Sends every task to one static single-thread executor, so tasks run one at a time in submission
 * order.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs tasks in the background. */
public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static Future<?> submit(Runnable task) {
        return EXECUTOR.submit(task);
    }
}
