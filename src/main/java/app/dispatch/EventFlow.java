package app.dispatch;

import kotlin.coroutines.Continuation;

/** The events of an event source, as a flow. */
public final class EventFlow extends StateSource {
    public final Continuation completion;

    public EventFlow(Continuation completion, EventSource source) {
        super(source.flow);
        this.completion = completion;
    }
}
