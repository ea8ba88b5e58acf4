package app.dispatch;

/** Runs the task for the thread once the thread is loaded. */
public final class ThreadLoadCallback {
    public final String threadId;
    public final ThreadMessageTask task;

    public ThreadLoadCallback(String threadId, ThreadMessageTask task) {
        this.threadId = threadId;
        this.task = task;
    }

    /** The thread loaded: the repository's (or null when it only has its id). */
    public void onLoaded(ThreadForTarget thread) {
        task.send(thread != null ? thread.getThreadKey().threadId : threadId);
    }
}
