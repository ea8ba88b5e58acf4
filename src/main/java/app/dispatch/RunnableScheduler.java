package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** Gives each task id its dispatcher with its own daemon threads, made on first use. */
public final class RunnableScheduler {
    private static final Map<Integer, PendingResult> DISPATCHERS = new HashMap<>();
    private final int priority;

    public RunnableScheduler(Object name, int priority) {
        this.priority = priority;
    }

    /** The task's dispatcher, with at most threads threads at this scheduler's priority. */
    public PendingResult schedule(int taskId, int threads) {
        synchronized (DISPATCHERS) {
            PendingResult dispatcher = DISPATCHERS.get(taskId);
            if (dispatcher == null) {
                dispatcher = new PendingResult(Executors.newFixedThreadPool(threads, work -> {
                    Thread thread = new Thread(work, "task-" + taskId);
                    thread.setDaemon(true);
                    thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                    return thread;
                }));
                DISPATCHERS.put(taskId, dispatcher);
            }
            return dispatcher;
        }
    }
}
