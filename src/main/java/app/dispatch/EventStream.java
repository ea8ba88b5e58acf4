package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A stream of values: its latest, and all it emitted in order. */
public final class EventStream {
    public final List<Object> emitted = new ArrayList<>();
    private Object value;
    /** Each value emitted from now on, for collectors. */
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public EventStream(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void emit(Object next) {
        updates.tryEmit(next);
        value = next;
        emitted.add(next);
    }
}
