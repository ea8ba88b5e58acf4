package app.dispatch;

/** An intent carrying a state update. */
public final class StateUpdateIntent {
    public final StateUpdate update;

    public StateUpdateIntent(StateUpdate update) {
        this.update = update;
    }
}
