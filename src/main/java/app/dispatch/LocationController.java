package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The location picked for a post, with the search that found it (an ActionPayload). */
public final class LocationController {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
