package app.dispatch;

/** How shared stacks count impressions: up to three a stack, the viewer's own too. */
public final class SharedStacksObserverConfig {
    public static final SharedStacksObserverConfig instance = new SharedStacksObserverConfig(3, true);

    public final int maxImpressions;
    public final boolean countsOwn;

    private SharedStacksObserverConfig(int maxImpressions, boolean countsOwn) {
        this.maxImpressions = maxImpressions;
        this.countsOwn = countsOwn;
    }
}
