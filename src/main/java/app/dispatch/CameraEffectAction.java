package app.dispatch;

/** An engine action that changes the camera effect. */
public interface CameraEffectAction extends EngineAction {
}
