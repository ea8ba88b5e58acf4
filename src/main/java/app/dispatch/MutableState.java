/*
 * Wraps one state flow seeded with the initial value; update replaces that value, and collectors
 * of flow then see the new one.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's observable value. */
public final class MutableState {
    public final MutableStateFlow flow;

    public MutableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(Object value) {
        flow.setValue(value);
    }
}
