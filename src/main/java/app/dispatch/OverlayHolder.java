package app.dispatch;

/** Holds an overlay's value, when it has one. */
public final class OverlayHolder {
    public Object value;

    public android.view.View overlay;
}
