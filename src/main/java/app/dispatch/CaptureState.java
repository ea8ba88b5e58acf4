package app.dispatch;

/** The camera's state for logging, with the contexts of its post-capture and speed tools. */
public final class CaptureState extends CaptureContext {
    public final CaptureContext A0C = new CaptureContext();
    public final CaptureContext A0G = new CaptureContext();
}
