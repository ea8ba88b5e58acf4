package app.dispatch;

public final class Targets {
    /** The creation entry of a chat. */
    public static final ChatTarget A00 = new ChatTarget("creation");
}
