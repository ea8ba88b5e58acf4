package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where replies to others' notes go: the reply sheet opens the latest. */
public final class NoteReplySink {
    public final MutableStateFlow latest = StateFlowKt.MutableStateFlow(null);

    public void submit(NoteUpdate request) {
        latest.setValue(request);
    }
}
