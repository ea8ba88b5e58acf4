package app.dispatch;

/** The call screen's model and the holder the screen collects. */
public final class CallUiState {
    public CallUiModel current;
    public final StateFlowHolder stateHolder;

    public CallUiState(CallUiModel current) {
        this.current = current;
        this.stateHolder = new StateFlowHolder(current);
    }

    /** Publishes the current model again. */
    public static void refresh(CallUiState state) {
        state.stateHolder.setValue(state.current);
    }

    public static void update(CallUiState state, CallUiModel model) {
        state.current = model;
        refresh(state);
    }
}
