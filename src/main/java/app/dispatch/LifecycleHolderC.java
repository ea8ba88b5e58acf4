package app.dispatch;

import kotlin.coroutines.Continuation;

/** A scope block: runs the suspend block with the value. */
public final class LifecycleHolderC extends ScopedBlockLambda {
    public LifecycleHolderC(Object block, Object value, Continuation completion, int callSite) {
        super(completion, block, value, callSite);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new LifecycleHolderC(block, value, continuation, callSite);
    }
}
