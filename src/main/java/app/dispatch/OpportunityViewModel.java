/*
 * One-off events for the messaging opportunity screens.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A messaging opportunity screen's one-off events. */
public class OpportunityViewModel {
    /**
     * No replay and a buffer of 16. When the buffer is full the oldest event is dropped, so
     * emitters never suspend.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
