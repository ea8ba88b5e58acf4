package app.dispatch;

/** Asks the view model to apply a state update. */
public final class StateUpdateAction {
    public final StateUpdate update;

    public StateUpdateAction(StateUpdate update) {
        this.update = update;
    }
}
