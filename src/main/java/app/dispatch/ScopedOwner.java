package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** Something that loads its data in its own coroutine scope. */
public class ScopedOwner {
    public final CoroutineScope scope;
    public int loads;

    public ScopedOwner(CoroutineScope scope) {
        this(scope, null);
    }

    /** Loads the owner's data once more. */
    public void load() {
        loads++;
    }

    public final Runnable task;

    public ScopedOwner(CoroutineScope scope, Runnable task) {
        this.scope = scope;
        this.task = task;
    }
}
