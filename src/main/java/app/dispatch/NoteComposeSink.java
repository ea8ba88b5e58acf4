package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where the wall's compose requests go: the screen opens the composer for the latest. */
public final class NoteComposeSink {
    public final MutableStateFlow latest = StateFlowKt.MutableStateFlow(null);

    public void submit(ComposeRequests request) {
        latest.setValue(request);
    }
}
