/*
 * Holds the scrubber's selected index as a state flow that starts at -1.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimelineScrubber {
    public final MutableStateFlow<Object> selectedIndex = StateFlowKt.MutableStateFlow(-1);
}
