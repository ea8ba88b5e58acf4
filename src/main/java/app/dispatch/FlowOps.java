package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow building blocks of the shopping sources, and collecting a view model's channel into a suspend handler. */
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

    /** Hands each value of the stream to handler.invoke(value, continuation) in turn. */
    public static Object collectEach(Continuation continuation, Function2 handler, ChannelStream stream) {
        FlowCollector collector = (value, frame) -> handler.invoke(value, frame);
        return stream.collect(collector, continuation);
    }
}
