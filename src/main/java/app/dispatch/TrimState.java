package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The trim tool's state: whether it is active, and a signal per applied trim. */
public final class TrimState {
    public boolean active;
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
}
