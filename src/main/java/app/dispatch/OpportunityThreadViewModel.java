package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The thread of a messaging opportunity: the detail it was last shown with. */
public final class OpportunityThreadViewModel {
    public final MutableStateFlow shownDetail = StateFlowKt.MutableStateFlow(null);
}
