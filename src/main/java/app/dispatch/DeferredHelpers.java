package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Intermediate flow operators: the step runs as the flow is collected. */
public final class DeferredHelpers {
    /** The flow, with the step run on each value before it goes on. */
    public static Flow asyncFlow(Function2 step, Flow flow) {
        return FlowKt.onEach(flow, step);
    }

    /** The flow, with the block run (on its collector) before the first value. */
    public static Flow asyncBlock(Function2 block, Flow flow) {
        return FlowKt.onStart(flow, block);
    }

    /** Each value of the flow, transformed. */
    public static Flow mapAsync(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }
}
