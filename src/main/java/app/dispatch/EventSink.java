package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where a screen's events go: the latest one is held for whoever collects it. */
public final class EventSink {
    public final MutableStateFlow<Object> events = StateFlowKt.MutableStateFlow(null);

    public void emit(Object event) {
        events.setValue(event);
    }
}
