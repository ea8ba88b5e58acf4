/*
 * Collects a flow by writing each emitted value into the host, cast to MutableStateFlow, so the
 * host holds the latest value.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Kinds 14-16: keeps each result in its host's state holder. */
public final class ResultCollector implements FlowCollector {
    private final Object host;
    private final int kind;

    public ResultCollector(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((MutableStateFlow) host).setValue(value);
        // Returns Unit at once, so emit never suspends.
        return Unit.INSTANCE;
    }
}
