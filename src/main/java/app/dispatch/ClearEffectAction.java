package app.dispatch;

/** Clears the camera effect. */
public final class ClearEffectAction implements CameraEffectAction {
}
