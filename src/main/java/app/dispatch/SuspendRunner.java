package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs suspend blocks on its context (a dispatcher). */
public final class SuspendRunner {
    public final CoroutineContext context;

    public SuspendRunner(CoroutineContext context) {
        this.context = context;
    }

    /** Runs the block on this runner's context and gives its value; the receiver is the caller's. */
    public Object run(Object receiver, Continuation continuation, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs the block on the IO dispatcher for the caller. */
    public static Object run(Continuation continuation, Function2 block) {
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }
}
