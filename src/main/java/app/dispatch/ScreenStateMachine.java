package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the capture screen shows, and the target shown over it. */
public final class ScreenStateMachine {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(CaptureScreenState.INSTANCE);
    public ScreenTarget shownTarget;

    public boolean canShow(Object source, ScreenTarget target) {
        return shownTarget != target;
    }

    public void show(ScreenTarget target) {
        shownTarget = target;
    }
}
