package app.dispatch;

public final class Targets {
    /** The creation entry of a chat. */
    public static final ChatTarget CREATION = new ChatTarget("creation");
}
