/*
 * Immutable snapshot of the timeline's clips and selected index, both set once in the constructor.
 */
package app.dispatch;

import java.util.List;

public final class TimelineUiState {
    public final List<Object> clips;
    public final int selectedIndex;

    public TimelineUiState(List<Object> clips, int selectedIndex) {
        this.clips = clips;
        this.selectedIndex = selectedIndex;
    }
}
