package app.dispatch;

/** Progress to tell the user about, with the image to show beside it. */
public final class ProgressEvent implements CaptureEvent {
    public final double value;
    public final String path;

    public ProgressEvent(double value, String path) {
        this.value = value;
        this.path = path;
    }
}
