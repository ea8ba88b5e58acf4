package app.dispatch;

/** A response once it has arrived; null before. */
public final class PendingResponse {
    public Object response;
}
