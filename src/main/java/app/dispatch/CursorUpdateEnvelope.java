package app.dispatch;

/** A cursor position queued for sending. */
public final class CursorUpdateEnvelope {
    public final Object payload;

    public CursorUpdateEnvelope(Object payload) {
        this.payload = payload;
    }
}
