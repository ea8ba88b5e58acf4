package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A flow of state that the call screen collects; over a state flow it also gives snapshots. */
public class StateSource implements Flow {
    private final Flow state;

    public StateSource(Flow state) {
        this.state = state;
    }

    public Object snapshot() {
        return new StateSnapshot(((StateFlow) state).getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
