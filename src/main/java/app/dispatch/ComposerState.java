package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A composer's state: a comment composer's draft text, observable as it changes; or the call
 * composer's controller, whether it follows the engine, and its state source.
 */
public final class ComposerState {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public final CollectableFlow updates = new CollectableFlow(text);
    public final ComposerController controller;
    public final boolean followsEngine;
    public final StateSource stateSource;

    public ComposerState() {
        this(null, false, null);
    }

    public ComposerState(ComposerController controller, boolean followsEngine, StateSource stateSource) {
        this.controller = controller;
        this.followsEngine = followsEngine;
        this.stateSource = stateSource;
    }
}
