package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A screen's one-off events: the latest is replayed to a new collector. */
public final class Events {
    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
    }
}
