/*
 * Names the two screens a capture can come from.
 */
package app.dispatch;

public enum CaptureSource {
    POST_CAPTURE,
    REACT_MEDIA_PICKER
}
