package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A flow that Kotlin code outside a suspend function collects with its own continuation (typed Object). */
public final class CollectableFlow {
    public final Flow flow;

    public CollectableFlow(Flow flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /** The current value of a state flow. */
    public Object getValue() {
        return ((StateFlow) flow).getValue();
    }
}
