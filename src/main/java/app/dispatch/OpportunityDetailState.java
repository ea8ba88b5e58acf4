package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The two states a messaging opportunity detail shows together. */
public final class OpportunityDetailState {
    public final MutableStateFlow primaryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondaryFlow = StateFlowKt.MutableStateFlow(null);
}
