package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a call state. */
public final class ReadOnlyState extends StateSource {
    private final StateFlow flow;

    public ReadOnlyState(StateFlow flow) {
        super(flow);
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
