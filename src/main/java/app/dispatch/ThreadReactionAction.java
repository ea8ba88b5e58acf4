package app.dispatch;

/** Sends a reaction to the call's thread. */
public final class ThreadReactionAction implements RtcStateAction {
    public final Object payload;
    public final String text;

    public ThreadReactionAction(Object payload, String text) {
        this.payload = payload;
        this.text = text;
    }
}
