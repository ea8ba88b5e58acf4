package app.dispatch;

/** Whether the camera is capturing. */
public final class CaptureProgress {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
