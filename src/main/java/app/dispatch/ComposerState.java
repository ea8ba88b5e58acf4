package app.dispatch;

/** The call composer: its controller, whether it follows the engine, and its state source. */
public final class ComposerState {
    public final ComposerController controller;
    public final boolean followsEngine;
    public final StateSource stateSource;

    public ComposerState(ComposerController controller, boolean followsEngine, StateSource stateSource) {
        this.controller = controller;
        this.followsEngine = followsEngine;
        this.stateSource = stateSource;
    }
}
