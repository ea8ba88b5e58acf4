package app.dispatch;

/** An event of the capture screen. */
public interface CaptureEvent {
}
