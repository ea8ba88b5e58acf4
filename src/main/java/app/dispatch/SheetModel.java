/*
 * Keeps a feed sheet's session and three flows: state, which starts at null until a value is set,
 * and events and signals, which replay nothing to collectors that start late.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** A feed sheet's model: its state (null until loaded), events and signals. */
public final class SheetModel {
    public final UserSession session;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /**
     * With 16 extra buffer slots and DROP_OLDEST, emitting never suspends; once more than 16
     * values are pending for a slow collector, the oldest is lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow signals = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public SheetModel(UserSession session) {
        this.session = session;
    }
}
