package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The source's values, each turned into the transform's result. */
public final class WrappedFlow implements Flow {
    private final Flow mapped;

    public WrappedFlow(Function2 transform, Flow source) {
        this.mapped = FlowKt.map(source, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
