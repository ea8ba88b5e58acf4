package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** Work run in its own coroutine context; keeps each value it processed. */
public final class ScopedWorker {
    public final CoroutineContext context;
    public final java.util.List<Object> processed = new java.util.ArrayList<>();

    public ScopedWorker(CoroutineContext context) {
        this.context = context;
    }
}
