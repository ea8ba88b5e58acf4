package app.dispatch;

/** Tells a viewer session to go back to its start. */
public final class ResetCommand {
    public static final ResetCommand INSTANCE = new ResetCommand();

    private ResetCommand() {
    }
}
