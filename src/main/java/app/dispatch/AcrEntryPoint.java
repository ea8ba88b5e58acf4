package app.dispatch;

/** Where the auto-created reels browser was opened from. */
public enum AcrEntryPoint {
    CAMERA,
    PROFILE
}
