package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** Something that loads its data in its own coroutine scope. */
public class ScopedOwner {
    public final CoroutineScope scope;
    public int loads;

    public ScopedOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Loads the owner's data once more. */
    public void load() {
        loads++;
    }
}
