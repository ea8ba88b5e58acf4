package app.dispatch;

/** How many items ahead a feed prefetches. */
public final class PrefetchBudget {
    public int value;

    public PrefetchBudget(int value) {
        this.value = value;
    }
}
