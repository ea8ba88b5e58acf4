package app.dispatch;

/** The capture screen shows the camera. */
public final class CaptureScreenState {
    public static final CaptureScreenState INSTANCE = new CaptureScreenState();
}
