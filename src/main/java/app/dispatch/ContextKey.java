package app.dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Tags the context a wrapped step runs in with its trace id. */
public final class ContextKey extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextKey> KEY = new CoroutineContext.Key<ContextKey>() {
    };
    public final int traceId;

    public ContextKey(int traceId) {
        super(KEY);
        this.traceId = traceId;
    }
}
