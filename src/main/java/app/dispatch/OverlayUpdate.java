package app.dispatch;

/** An overlay that changed. */
public final class OverlayUpdate {
    public final OverlayData overlay;

    public OverlayUpdate(OverlayData overlay) {
        this.overlay = overlay;
    }
}
