package app.dispatch;

/** A snapshot sheet's capture: whether capturing, its source, sender and captured/preview state. */
public class SnapshotState {
    public boolean isCapturing;
    public Object captureSource;
    public SnapshotSender sender;
    public boolean captured;
    public boolean previewShown;

    public static void resetCapture(SnapshotState state) {
        state.captured = false;
    }

    public static void resetPreview(SnapshotState state) {
        state.previewShown = false;
    }
}
