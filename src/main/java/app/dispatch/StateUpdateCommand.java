package app.dispatch;

/** A command carrying a state update. */
public final class StateUpdateCommand {
    public final StateUpdate update;

    public StateUpdateCommand(StateUpdate update) {
        this.update = update;
    }
}
