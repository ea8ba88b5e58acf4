package app.dispatch;

/** The camera's hint line. */
public final class CameraHint {
    public String text;

    public void setText(String text) {
        this.text = text;
    }
}
