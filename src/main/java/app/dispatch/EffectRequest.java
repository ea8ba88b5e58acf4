package app.dispatch;

/** A request to show an effect. */
public final class EffectRequest {
}
