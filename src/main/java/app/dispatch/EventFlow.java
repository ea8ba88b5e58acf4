package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The events of an event source, as a flow; or a flow of one-off events: each emit reaches the
 * collectors active at that time.
 */
public final class EventFlow extends StateSource {
    public final Continuation completion;
    public final MutableSharedFlow<Object> events;

    public EventFlow(Continuation completion, EventSource source) {
        super(source.flow);
        this.completion = completion;
        this.events = null;
    }

    public EventFlow() {
        this(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    }

    private EventFlow(MutableSharedFlow<Object> events) {
        super(events);
        this.completion = null;
        this.events = events;
    }

    public boolean emit(Object event) {
        return events.tryEmit(event);
    }
}
