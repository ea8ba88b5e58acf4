package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Events a call part posts for the screen, kept until collected (the latest 16). */
public final class EventSource {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void post(Object event) {
        flow.tryEmit(event);
    }
}
