package app.dispatch;

/** Shows or hides the call overlay. */
public final class OverlayAction implements RtcStateAction {
    public final boolean visible;

    public OverlayAction(boolean visible) {
        this.visible = visible;
    }
}
