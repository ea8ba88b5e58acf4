package app.dispatch;

/** A value loaded in the background: peek gives it once set, null before. */
public final class PeekableValue {
    private volatile Object value;

    public Object peek() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
