package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Terminal flow operators for coroutine bodies. */
public final class FlowAwaiter {
    /** Runs the block on each value, cancelling the block of the previous value when a new one comes. */
    public static Object awaitFlow(Continuation continuation, Function2 block, Flow flow) {
        return FlowKt.collectLatest(flow, block, continuation);
    }

    /** Collects the flow to its end for its side effects. */
    public static Object awaitValue(Continuation continuation, Flow flow) {
        return FlowKt.collect(flow, continuation);
    }
}
