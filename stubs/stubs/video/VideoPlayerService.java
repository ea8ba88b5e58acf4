// Stand-in for the video player service (a native engine): plays nothing, but keeps and publishes its position.
package stubs.video;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VideoPlayerService {
    /** The playback position in ms, as it changes. */
    public final MutableStateFlow positions = StateFlowKt.MutableStateFlow(0L);

    public void seekTo(long positionMs) {
        positions.setValue(positionMs);
    }
}
