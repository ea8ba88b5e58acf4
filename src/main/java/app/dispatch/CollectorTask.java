package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Waits on a flow for its values. */
public final class CollectorTask {
    /** The flow's first value, once it comes. */
    public Object awaitValue(Flow flow, Continuation continuation) {
        return SuspendCalls.await(this, 25, continuation, frame -> FlowKt.first(flow, frame));
    }
}
