package app.dispatch;

/** A UI state cell: the value a screen shows, set from the main thread. */
public final class StateHolder<T> {
    public T value;

    public StateHolder(T value) {
        this.value = value;
    }

    public void set(T value) {
        this.value = value;
    }

    public void update(T value) {
        this.value = value;
    }
}
