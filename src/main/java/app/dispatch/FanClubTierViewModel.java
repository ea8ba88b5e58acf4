/*
 * Holds the tier screen's flows: a state flow that starts at null and an event flow.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The fan club tier screen's state and events. */
public final class FanClubTierViewModel {
    /**
     * No replay and up to 16 buffered events; when full the oldest is dropped, so emitting never
     * suspends.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
}
