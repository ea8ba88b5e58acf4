package app.dispatch;

import kotlin.coroutines.Continuation;

/** A scope block: runs the suspend block with the value. */
public final class LifecycleHolder extends ScopedBlockLambda {
    public LifecycleHolder(Continuation completion, Object block, Object value, int callSite) {
        super(completion, block, value, callSite);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new LifecycleHolder(continuation, block, value, callSite);
    }
}
