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

    /** The flow's first value, in a frame of {@link MultiEntryContinuation} with the flow in subject. */
    public static Object A07(Object flow, Continuation continuation) {
        return SuspendCalls.awaitEntry(flow, false, 0, continuation, frame -> FlowKt.first((Flow) flow, frame));
    }
}
