package app.dispatch;

import android.view.View;

/** A comment snapshot sheet: its state, buttons, preview, capture source and whether it is open. */
public class SnapshotSheet {
    public SnapshotState snapshotState;
    public View confirmButton;
    public View retakeButton;
    public PreviewBitmapView previewView;
    public Object captureSource;
    public boolean open;

    /** Closes the sheet (animated or not). */
    public void close(boolean animate) {
        open = false;
    }
}
