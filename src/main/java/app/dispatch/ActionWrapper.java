package app.dispatch;

/** A task under its action id. */
public final class ActionWrapper {
    public final Runnable task;
    public final int actionId;

    public ActionWrapper(Runnable task, int actionId) {
        this.task = task;
        this.actionId = actionId;
    }
}
