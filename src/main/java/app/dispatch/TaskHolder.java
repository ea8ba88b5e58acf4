/*
 * Wraps one task object in a final field and does nothing else.
 */
package app.dispatch;

/** Holds a task. */
public final class TaskHolder {
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
