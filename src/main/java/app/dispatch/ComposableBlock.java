package app.dispatch;

/** A composable block: its group key, body and whether it is tracked. */
public final class ComposableBlock {
    public final int key;
    public final Object body;
    public final boolean tracked;

    public ComposableBlock(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    public static ComposableBlock create(Object body, int key, boolean tracked) {
        return new ComposableBlock(key, body, tracked);
    }
}
