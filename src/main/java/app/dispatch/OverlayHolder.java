package app.dispatch;

/** Holds the last value an overlay was given. */
public final class OverlayHolder {
    public Object value;
}
