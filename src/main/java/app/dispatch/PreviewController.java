package app.dispatch;

/** Shows the latest preview state. */
public final class PreviewController {
    public PreviewState shown;

    public void update(PreviewState state) {
        shown = state;
    }
}
