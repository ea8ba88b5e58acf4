package app.dispatch;

/** Sends a message to the call's thread. */
public final class ThreadMessageAction implements RtcStateAction {
    public final Object payload;
    public final String text;

    public ThreadMessageAction(Object payload, String text) {
        this.payload = payload;
        this.text = text;
    }
}
