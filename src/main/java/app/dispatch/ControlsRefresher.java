package app.dispatch;

/** Redraws the camera's controls. */
public final class ControlsRefresher {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
