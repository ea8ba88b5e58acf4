package app.dispatch;

import java.util.concurrent.Future;

/** A running download: its task and who is told when it is cancelled. */
public final class DownloadHandles {
    public final Task task;
    public final DownloadController listener;

    public DownloadHandles(Future<?> future, DownloadController listener) {
        this.task = new Task(future);
        this.listener = listener;
    }

    /** The download's work. */
    public static final class Task {
        private final Future<?> future;

        Task(Future<?> future) {
            this.future = future;
        }

        public void cancel() {
            future.cancel(true);
        }
    }
}
