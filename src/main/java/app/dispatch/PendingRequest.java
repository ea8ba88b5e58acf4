package app.dispatch;

/** A request once it has been built; null before. */
public final class PendingRequest {
    public Object request;
}
