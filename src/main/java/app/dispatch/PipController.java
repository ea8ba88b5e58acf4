package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Picture-in-picture of the call: whether it can be entered, and what enters it. */
public final class PipController {
    public final PipStatus state;
    public Boolean enabled;
    public final Function0 onEnterPip;
    public final StateFlowHolder pipState = new StateFlowHolder(false);

    public PipController(PipStatus state, Boolean enabled, Function0 onEnterPip) {
        this.state = state;
        this.enabled = enabled;
        this.onEnterPip = onEnterPip;
    }
}
