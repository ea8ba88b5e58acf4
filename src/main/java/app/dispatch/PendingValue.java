package app.dispatch;

/** A value once it has been computed; null before. */
public final class PendingValue {
    public Object value;
}
