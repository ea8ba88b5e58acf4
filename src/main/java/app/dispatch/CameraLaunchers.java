package app.dispatch;

/** The camera request factory. */
public final class CameraLaunchers {
    public static CameraLaunchFactory factory() {
        return new CameraLaunchFactory();
    }
}
