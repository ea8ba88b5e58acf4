package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** Gives snapshots of a state flow's value. */
public final class StateSource {
    private final StateFlow state;

    public StateSource(StateFlow state) {
        this.state = state;
    }

    public Object snapshot() {
        return new StateSnapshot(state.getValue());
    }
}
