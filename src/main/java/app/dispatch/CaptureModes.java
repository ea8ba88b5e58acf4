package app.dispatch;

/** How a capture screen opens. */
public enum CaptureModes {
    DEFAULT
}
