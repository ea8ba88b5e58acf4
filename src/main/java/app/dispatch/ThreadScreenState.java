package app.dispatch;

/** Whether the viewer is selecting rows. */
public final class ThreadScreenState {
    public final boolean selectionEnabled;

    public ThreadScreenState(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }
}
