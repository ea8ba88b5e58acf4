/*
 * Wraps a MutableStateFlow so callers can read its value with peek or collect it as a Flow.
 * Collectors get the current value first, then later changes; a value equal to the previous one is
 * not sent again.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state that collectors observe: its current value, then each change. */
public final class ReadableState implements Flow<Object> {
    public final MutableStateFlow<Object> state;

    public ReadableState(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object peek() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Delegates to the StateFlow, whose collect does not complete by itself and ends only when
        // the collector is cancelled.
        return state.collect(collector, continuation);
    }
}
