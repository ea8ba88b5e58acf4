package app.dispatch;

/** What a generation gives: the server's answer. */
public final class MagicModPayload {
    public final Object result;

    public MagicModPayload(Object result) {
        this.result = result;
    }
}
