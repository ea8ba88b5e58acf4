/*
 * Two process-wide mutable state flows, each starting at null, that any code can read or set
 * through these static fields.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide primary and secondary camera states. */
public final class StateFlowRegistry {
    public static final MutableStateFlow primaryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow secondaryFlow = StateFlowKt.MutableStateFlow(null);
}
