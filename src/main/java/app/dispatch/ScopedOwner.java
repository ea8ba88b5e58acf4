package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** Owns a scope and the task it runs in it. */
public final class ScopedOwner {
    public final CoroutineScope scope;
    public final Runnable task;

    public ScopedOwner(CoroutineScope scope, Runnable task) {
        this.scope = scope;
        this.task = task;
    }
}
