package app.dispatch;

/** How a pager behaves. */
public final class PagerConfig {
    public final boolean autoAdvance;

    public PagerConfig(boolean autoAdvance) {
        this.autoAdvance = autoAdvance;
    }
}
