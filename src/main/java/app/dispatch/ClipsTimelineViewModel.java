/*
 * Holds the timeline's UI state flow, its scrubber and its clip list. buildState turns a clip list
 * and a selected index into a TimelineUiState.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;

/** The reel timeline's screen state. */
public final class ClipsTimelineViewModel {
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);
    public final TimelineScrubber scrubber = new TimelineScrubber();
    public final List<Object> clips = new ArrayList<>();

    public static TimelineUiState buildState(ClipsTimelineViewModel viewModel, List<Object> clips, int selectedIndex) {
        // Copies the list, so later changes to the caller's list do not reach the built state.
        return new TimelineUiState(new ArrayList<>(clips), selectedIndex);
    }
}
