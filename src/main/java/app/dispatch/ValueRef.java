package app.dispatch;

/** A value that can be set. */
public final class ValueRef {
    public Object value;
}
