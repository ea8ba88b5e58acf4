package app.dispatch;

/** The share sheet's audience row is shown or hidden. */
public final class VisibilityEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
