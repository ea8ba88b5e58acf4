package app.dispatch;

/** A key and its value. */
public final class TwoTuple {
    public final Object key;
    public final Object value;

    public TwoTuple(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
