package app.dispatch;

/** How many entries a cache waits for. */
public final class CounterHolder {
    public final int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
