package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A flow of events: either one-off events of its own (each emit reaches the collectors active at
 * that time), or the events of an event source.
 */
public final class EventFlow extends StateSource {
    public final MutableSharedFlow<Object> events;
    public final Continuation completion;

    public EventFlow() {
        this(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    }

    private EventFlow(MutableSharedFlow<Object> events) {
        super(events);
        this.events = events;
        this.completion = null;
    }

    public EventFlow(Continuation completion, EventSource source) {
        super(source.flow);
        this.events = null;
        this.completion = completion;
    }

    public boolean emit(Object event) {
        return events.tryEmit(event);
    }
}
