package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Playback controls' model: the updates they show. */
public final class ControlsModel {
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
}
