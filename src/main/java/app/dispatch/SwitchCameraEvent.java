package app.dispatch;

/** The engine event that switches the camera between front and back. */
public final class SwitchCameraEvent {
    public static final SwitchCameraEvent INSTANCE = new SwitchCameraEvent();
}
