package app.dispatch;

/** The press effect of a view, once made. */
public final class PressHolder {
    public Object pressEffect;
}
