package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A thread screen's state: its items flow and view state, and the latest of each; the metadata
 * loaded so far and where its messages come from.
 */
public final class ThreadState {
    public final Flow itemsFlow;
    public final MutableStateFlow viewState;
    public Object items;
    public Object view;
    public final PeekableValue metadata = new PeekableValue();
    public final ThreadSource source;

    public ThreadState(Flow itemsFlow, MutableStateFlow viewState) {
        this(itemsFlow, viewState, null);
    }

    public ThreadState(ThreadSource source) {
        this(null, null, source);
    }

    private ThreadState(Flow itemsFlow, MutableStateFlow viewState, ThreadSource source) {
        this.itemsFlow = itemsFlow;
        this.viewState = viewState;
        this.source = source;
    }

    public static ThreadState stateOf(ThreadState state) {
        return state;
    }
}
