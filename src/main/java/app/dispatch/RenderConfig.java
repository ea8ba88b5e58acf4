package app.dispatch;

/** How a thread row renders: its text size in sp. */
public final class RenderConfig {
    public final float textSize;

    public RenderConfig(float textSize) {
        this.textSize = textSize;
    }
}
