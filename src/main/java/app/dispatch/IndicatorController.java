package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An unread-count indicator: its visibility, state, style and the last count seen. */
public final class IndicatorController {
    public final MutableStateFlow<Object> visibility = StateFlowKt.MutableStateFlow(IndicatorState.HIDDEN);
    public IndicatorState state = IndicatorState.HIDDEN;
    public ItemCounter lastCount;
    public Object indicatorKey;
    public IndicatorRegistry registry;
    public IndicatorStyle currentStyle;

    public void setState(IndicatorState state) {
        this.state = state;
    }
}
