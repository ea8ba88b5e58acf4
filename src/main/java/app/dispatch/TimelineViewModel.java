package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The timeline's state and the changes it publishes. */
public final class TimelineViewModel {
    public final EditorState editor;
    /** Total length in ms; overlays; the selection. */
    public final MutableSharedFlow durationChanges = newFlow();
    public final MutableSharedFlow overlayChanges = newFlow();
    public final MutableSharedFlow selectionChanges = newFlow();
    /** The action bar's undo and redo availability. */
    public final MutableSharedFlow primaryEvents = newFlow();
    public final MutableSharedFlow secondaryEvents = newFlow();

    public TimelineViewModel(EditorState editor) {
        this.editor = editor;
    }

    private static MutableSharedFlow newFlow() {
        return SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
    }

    /** Publishes the timeline's total length again. */
    public void refresh() {
        int total = 0;
        for (ClipTrack clip : editor.clips) {
            total += clip.end - clip.start;
        }
        durationChanges.tryEmit(total);
    }

    /** The bottom sheet's show and hide events. */
    public final ReadableState sheetEvents = new ReadableState(null);
}
