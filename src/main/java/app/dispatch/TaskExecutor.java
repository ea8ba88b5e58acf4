package app.dispatch;

import java.util.concurrent.Executor;

/** Starts a task on an executor. */
public final class TaskExecutor {
    public static void launch(Runnable task, Executor executor) {
        executor.execute(task);
    }

    private static final Executor BACKGROUND = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The app's background executor. */
    public static Executor get() {
        return BACKGROUND;
    }
}
