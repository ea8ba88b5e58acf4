package app.dispatch;

/** A task group and the handler its tasks go to. */
public final class TaskGroup {
    public final Object handler;

    public TaskGroup(Object handler) {
        this.handler = handler;
    }
}
