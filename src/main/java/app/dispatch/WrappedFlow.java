package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The source's values, each turned into the transform's result; or, made from a source alone, the
 * source's values until it times out, a timeout ending the flow quietly.
 */
public final class WrappedFlow implements Flow {
    private final Flow mapped;

    public WrappedFlow(Function2 transform, Flow source) {
        this.mapped = FlowKt.map(source, transform);
    }

    public WrappedFlow(Flow source) {
        this.mapped = FlowTimeoutsKt.endOnTimeout(source);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
