package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a view model's channel into a suspend handler. */
public final class FlowOps {
    /** Hands each value of the stream to handler.invoke(value, continuation) in turn. */
    public static Object collectEach(Continuation continuation, Function2 handler, ChannelStream stream) {
        FlowCollector collector = (value, frame) -> handler.invoke(value, frame);
        return stream.collect(collector, continuation);
    }
}
