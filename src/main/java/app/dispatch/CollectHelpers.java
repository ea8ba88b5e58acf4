package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Collects a flow in a scope, handing each value to a suspend block. */
public final class CollectHelpers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job collectIn(Function2 block, TaskScope scope, Flow flow) {
        return FlowKt.launchIn(FlowKt.onEach(flow, block), scope);
    }

    public static Job collectIn(Function2 block, TaskScope scope, EventStream stream) {
        return collectIn(block, scope, stream.updates);
    }
}
