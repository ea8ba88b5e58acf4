package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A thread screen's state: the metadata loaded so far and where its messages come from; its items
 * flow and view state, and the latest of each.
 */
public final class ThreadState {
    public final PeekableValue metadata = new PeekableValue();
    public final ThreadSource source;
    public final Flow itemsFlow;
    public final MutableStateFlow viewState;
    public Object items;
    public Object view;

    public ThreadState(ThreadSource source) {
        this(source, null, null);
    }

    public ThreadState(Flow itemsFlow, MutableStateFlow viewState) {
        this(null, itemsFlow, viewState);
    }

    private ThreadState(ThreadSource source, Flow itemsFlow, MutableStateFlow viewState) {
        this.source = source;
        this.itemsFlow = itemsFlow;
        this.viewState = viewState;
    }

    public static ThreadState stateOf(ThreadState state) {
        return state;
    }
}
