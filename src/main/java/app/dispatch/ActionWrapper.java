package app.dispatch;

/** A task under its action id. */
public final class ActionWrapper {
    public final Runnable task;
    public final int actionId;

    public ActionWrapper(Runnable task, int actionId) {
        this.task = task;
        this.actionId = actionId;
        this.block = null;
    }

    /** A response handler's block, run for its answer. */
    public final java.util.concurrent.Callable<Object> block;

    public ActionWrapper(java.util.concurrent.Callable<Object> block) {
        this.task = null;
        this.actionId = 0;
        this.block = block;
    }
}
