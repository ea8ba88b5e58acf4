package app.dispatch;

/** A command passed to the calling engine as it is. */
public final class EngineCommand implements EngineAction {
    public final String command;

    public EngineCommand(String command) {
        this.command = command;
    }
}
