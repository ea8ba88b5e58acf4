package app.dispatch;

/** Runs UI tasks on the main thread. */
public final class TaskRunner {
    public static void submit(Runnable task) {
        MainThread.post(task);
    }
}
