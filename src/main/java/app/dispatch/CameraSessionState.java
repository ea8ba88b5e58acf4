/*
 * Holds one session's camera configuration, created together with the state object.
 */
package app.dispatch;

public final class CameraSessionState {
    public final CameraConfig config = new CameraConfig();
}
