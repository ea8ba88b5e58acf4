package app.dispatch;

/** An entity change queued for sending; the session's flush marker carries none. */
public final class EntityUpdateEnvelope {
    public final Object payload;

    public EntityUpdateEnvelope(Object payload) {
        this.payload = payload;
    }
}
