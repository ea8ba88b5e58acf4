/*
 * A StateSource backed by a mutable state flow that it also exposes, so writers call setValue and
 * readers collect the same flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state the call's parts write and the screen collects. */
public class MutableStateSource extends StateSource {
    public final MutableStateFlow flow;

    public MutableStateSource(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    /**
     * Private so that the flow handed to the parent and the one kept here are always the same
     * object.
     */
    private MutableStateSource(MutableStateFlow flow) {
        super(flow);
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
