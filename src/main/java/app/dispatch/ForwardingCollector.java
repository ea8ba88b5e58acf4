package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 2: keeps each value on its {@link FlowOwner}. Other kinds forward each value to their
 * target: a collector's emit, or a state holder's value.
 */
public final class ForwardingCollector implements FlowCollector {
    private final Object target;
    private final int kind;

    public ForwardingCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 2) {
            ((FlowOwner) target).latest = value;
            return Unit.INSTANCE;
        }
        if (target instanceof FlowCollector) {
            return ((FlowCollector) target).emit(value, continuation);
        }
        ((MutableStateFlow) target).setValue(value);
        return Unit.INSTANCE;
    }
}
