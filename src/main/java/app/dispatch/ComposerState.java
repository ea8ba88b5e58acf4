package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A comment composer's draft text, observable as it changes. */
public final class ComposerState {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final CollectableFlow updates = new CollectableFlow(text);
}
