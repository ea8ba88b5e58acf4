package app.dispatch;

/** A count: how many entries a cache waits for, or how many times something happened. */
public final class CounterHolder {
    public int count;

    public CounterHolder() {
    }

    public CounterHolder(int count) {
        this.count = count;
    }
}
