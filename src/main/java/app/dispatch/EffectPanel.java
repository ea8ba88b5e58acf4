package app.dispatch;

/** The panel under the camera; its presenter is an effect sheet or a background panel. */
public final class EffectPanel {
    public Object presenter;
}
