package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow building blocks of the shopping sources. */
public final class FlowOps {
    public static Flow mapFlow(Function2 mapper, Flow flow) {
        return FlowKt.map(flow, mapper);
    }

    /** The flow, collected again after a failure, at most retries more times. */
    public static Flow retry(Flow flow, int retries) {
        return FlowKt.retry(flow, retries, (cause, continuation) -> Boolean.TRUE);
    }

    /** Collecting the step collects the flow, handing each value to the step. */
    public static FlowStep combine(Function2 step, Flow flow) {
        return new FlowStep(step, flow);
    }
}
