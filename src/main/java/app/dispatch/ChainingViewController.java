package app.dispatch;

/** The chaining view of a grid: whether its listeners are composed. */
public final class ChainingViewController {
    public boolean enabled;

    public ChainingViewController(boolean enabled) {
        this.enabled = enabled;
    }
}
