package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Events a call part posts for the screen; the latest 16 are replayed to each collector. */
public final class EventSource {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

    public void post(Object event) {
        flow.tryEmit(event);
    }
}
