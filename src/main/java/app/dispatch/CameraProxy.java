package app.dispatch;

/** The engine's camera as the call screen asks it. */
public abstract class CameraProxy {
    public abstract Boolean isCameraCurrentlyFacingFront();

    public abstract Boolean isSwitchCameraFacingSupported();

    public static com.dalnera.rtc.rsys.camera.IgLiteCameraProxy unwrap(CameraProxy proxy) {
        return (com.dalnera.rtc.rsys.camera.IgLiteCameraProxy) proxy;
    }
}
