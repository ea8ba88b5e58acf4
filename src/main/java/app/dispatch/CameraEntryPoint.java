package app.dispatch;

/** Where the camera was opened from. */
public enum CameraEntryPoint {
    FEED,
    DIRECT,
    PROFILE
}
