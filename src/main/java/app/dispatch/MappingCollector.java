package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow operator's collector: each value goes downstream through the transform (a map), or
 * only where the transform holds (a filter). The downstream emit suspends in the frame of
 * {@link MultiEntryContinuation} or, for serviceCall, of {@link ServiceCallContinuation}, with
 * this collector in subject.
 */
public class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Function1 transform;
    public final boolean filter;
    public final boolean serviceCall;
    public final int label;

    public MappingCollector(FlowCollector downstream, Function1 transform, boolean filter, boolean serviceCall, int label) {
        this.downstream = downstream;
        this.transform = transform;
        this.filter = filter;
        this.serviceCall = serviceCall;
        this.label = label;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        java.util.function.Function<Continuation, Object> step = frame -> {
            if (!filter) {
                return downstream.emit(transform.invoke(value), frame);
            }
            return Boolean.TRUE.equals(transform.invoke(value)) ? downstream.emit(value, frame) : kotlin.Unit.INSTANCE;
        };
        return serviceCall ? SuspendCalls.awaitServiceCall(this, false, label, continuation, step) : SuspendCalls.awaitEntry(this, false, label, continuation, step);
    }
}
