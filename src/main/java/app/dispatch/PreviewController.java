package app.dispatch;

/** Shows the latest preview state. */
public final class PreviewController {
    public PreviewState shown;
    /** Draws the preview's frames. */
    public final FrameRenderer renderer = new FrameRenderer();

    public void update(PreviewState state) {
        shown = state;
    }
}
