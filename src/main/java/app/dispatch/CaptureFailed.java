package app.dispatch;

/** Posted when a screen capture could not be made. */
public final class CaptureFailed {
    public static final CaptureFailed INSTANCE = new CaptureFailed();

    private CaptureFailed() {
    }
}
