/*
 * Holds three state flows for one product page, each starting at 0, so collectors read 0 until a
 * new value is set.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A product page's load states. */
public final class PageData {
    public final MutableStateFlow flagA = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow valueState = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow stateB = StateFlowKt.MutableStateFlow(0);
}
