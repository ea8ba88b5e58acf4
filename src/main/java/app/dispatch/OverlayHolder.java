package app.dispatch;

/** Holds an overlay's value, when it has one. */
public final class OverlayHolder {
    public Object value;

    public Object getOverlay() {
        return value;
    }

    public void setOverlay(Object overlay) {
        this.value = overlay;
    }
}
