package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where edits of the user's own notes go: the editor opens the latest. */
public final class NoteSink {
    public final MutableStateFlow latest = StateFlowKt.MutableStateFlow(null);

    public void submit(NoteUpdate request) {
        latest.setValue(request);
    }
}
