package app.dispatch;

/** Where the camera was opened from. */
public enum CameraEntryPoint {
    FEED,
    DIRECT,
    PROFILE,
    TEXT_PIVOT_PAGE_CTA
}
