package app.dispatch;

/** A capture preview's state: its aspect ratio. */
public final class PreviewState {
    public final float aspectRatio;

    public PreviewState(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
