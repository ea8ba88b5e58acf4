package app.dispatch;

/** Opens the camera with a text. */
public final class OpenCameraEvent extends PivotActionEvent {
    public final String text;

    public OpenCameraEvent(String text) {
        this.text = text;
    }
}
