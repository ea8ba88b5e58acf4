package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A screen's states, in order. */
public final class StateViewModel {
    public final Flow states;

    public StateViewModel(Flow states) {
        this.states = states;
    }
}
