package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A thread screen's view model: its state and its one-off events. */
public final class ThreadViewModel {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final ThreadState threadState;

    public ThreadViewModel() {
        this(null);
    }

    public ThreadViewModel(ThreadState threadState) {
        this.threadState = threadState;
    }
}
