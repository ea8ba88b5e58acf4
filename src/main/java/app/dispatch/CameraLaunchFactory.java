package app.dispatch;

/** Makes camera requests for a surface. */
public final class CameraLaunchFactory {
    public CameraLaunchRequest forSurface(ClipsSurface surface, UserSession session) {
        return new CameraLaunchRequest(surface);
    }
}
