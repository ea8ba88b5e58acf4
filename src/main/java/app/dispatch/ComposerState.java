package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The call composer: its controller, whether it follows the engine, and its state source; or a
 * comment composer's draft text, observable as it changes.
 */
public final class ComposerState {
    public final ComposerController controller;
    public final boolean followsEngine;
    public final StateSource stateSource;
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final CollectableFlow updates = new CollectableFlow(text);

    public ComposerState() {
        this(null, false, null);
    }

    public ComposerState(ComposerController controller, boolean followsEngine, StateSource stateSource) {
        this.controller = controller;
        this.followsEngine = followsEngine;
        this.stateSource = stateSource;
    }
}
