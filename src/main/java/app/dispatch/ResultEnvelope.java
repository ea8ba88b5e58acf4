package app.dispatch;

/** A result handed back from a screen. */
public final class ResultEnvelope {
    public final Object payload;

    public ResultEnvelope(Object payload) {
        this.payload = payload;
    }
}
