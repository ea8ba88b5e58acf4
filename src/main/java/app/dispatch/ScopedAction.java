package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Call site 7: starts the block in the scope and keeps its job in the owner's map under the key,
 * so a later start for the key cancels it. The trailing int is the caller's flags, unused here.
 */
public final class ScopedAction implements SuspendBlock2 {
    public final JobMapOwner owner;
    public final Object key;
    public final Object block;
    public final Continuation completion;
    public final int callSite;
    public final int flags;

    public ScopedAction(JobMapOwner owner, Object key, Object block, Continuation completion, int callSite, int flags) {
        this.owner = owner;
        this.key = key;
        this.block = block;
        this.completion = completion;
        this.callSite = callSite;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Deferred<Object> job = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        owner.jobs.put(key, new DeferredJobHandle(job));
        return kotlin.Unit.INSTANCE;
    }
}
