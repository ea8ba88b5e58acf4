package app.dispatch;

/** Told when a camera effect is tapped. */
public interface EffectClickListener {
    void onEffectClick(EffectItem item, CameraController camera);
}
