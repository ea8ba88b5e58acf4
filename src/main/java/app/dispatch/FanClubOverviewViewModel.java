/*
 * Holds the overview's state flow, starting at null, and two separate event flows with the same
 * buffering.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The fan club overview: its state, ui events and one-off events. */
public final class FanClubOverviewViewModel {
    /**
     * No replay and up to 16 buffered events; when full the oldest is dropped, so emitting never
     * suspends.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    /**
     * Kept apart from events, so each flow has its own 16-slot buffer.
     */
    public final MutableSharedFlow uiEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
