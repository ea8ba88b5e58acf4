package app.dispatch;

/** A response of the effect tray: a success, a status code or a failure. */
public interface EffectTrayResponse {
}
