package app.dispatch;

/** A payload once it has been read; null before. */
public final class PendingPayload {
    public Object payload;
}
