package app.dispatch;

public enum CaptureSource {
    POST_CAPTURE
}
