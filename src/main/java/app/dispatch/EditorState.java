/*
 * Holds the clips editor's ordered clips, an upload handle, its item store and two event flows.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The clips editor's timeline: its clips, the edit mode and its event streams. */
public final class EditorState {
    public final List<ClipTrack> clips = new ArrayList<>();
    public UploadHandle actionHandle;
    /**
     * No replay and a 16-slot buffer: emit suspends once 16 events wait on the slowest collector,
     * and collectors that join later miss earlier events.
     */
    public final MutableSharedFlow clearEvents = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableSharedFlow pendingEvents = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * index must be in 0..size. Later clips shift right, so inserting c at 1 in [a, b] gives [a,
     * c, b].
     */
    public static void insertClip(EditorState state, ClipTrack clip, int index) {
        state.clips.add(index, clip);
    }

    public final EditorItemStore itemStore;

    public EditorState(EditorItemStore itemStore) {
        this.itemStore = itemStore;
    }
}
