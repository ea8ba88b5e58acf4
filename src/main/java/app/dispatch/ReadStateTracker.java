/*
 * Holds one thread's current read state, and sends its read events through a buffered shared flow.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Tracks one thread's read state and emits its read events. */
public final class ReadStateTracker {
    public final int threadIndex;
    /**
     * Stays null until a read state is set.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /**
     * Replays nothing to new collectors. It buffers 16 events and drops the oldest when full, so
     * emitting never suspends.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public boolean active;
    public boolean pending;

    public ReadStateTracker(int threadIndex) {
        this.threadIndex = threadIndex;
    }
}
