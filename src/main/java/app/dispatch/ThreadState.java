package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A thread screen's state: its items flow and view state, and the latest of each. */
public final class ThreadState {
    public final Flow itemsFlow;
    public final MutableStateFlow viewState;
    public Object items;
    public Object view;

    public ThreadState(Flow itemsFlow, MutableStateFlow viewState) {
        this.itemsFlow = itemsFlow;
        this.viewState = viewState;
    }

    public static ThreadState stateOf(ThreadState state) {
        return state;
    }
}
