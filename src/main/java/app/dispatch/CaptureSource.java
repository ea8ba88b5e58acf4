package app.dispatch;

/** Where a capture was asked from. */
public enum CaptureSource {
    REACT_MEDIA_PICKER
}
