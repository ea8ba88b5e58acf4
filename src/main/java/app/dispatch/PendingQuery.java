package app.dispatch;

/** A query once it has been set; null before. */
public final class PendingQuery {
    public Object query;
}
