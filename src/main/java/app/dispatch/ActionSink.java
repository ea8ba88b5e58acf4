package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where a surface's actions go: the latest is held for whoever collects it. */
public final class ActionSink {
    public final MutableStateFlow<Object> actions = StateFlowKt.MutableStateFlow(null);

    public void send(Object action) {
        actions.setValue(action);
    }
}
