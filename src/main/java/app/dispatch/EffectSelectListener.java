package app.dispatch;

/** Told when an effect is chosen. */
public interface EffectSelectListener {
    void onEffectSelected(CameraController camera, EffectSelection selection);
}
