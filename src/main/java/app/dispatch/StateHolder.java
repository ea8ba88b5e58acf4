package app.dispatch;

/** A UI state cell: the value a screen shows, set from the main thread. */
public final class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
    }

    public void update(Object value) {
        this.value = value;
    }
}
