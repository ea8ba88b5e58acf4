/*
 * Marks a failed effect tray response that carries no details.
 */
package app.dispatch;

public final class EffectTrayFailure implements EffectTrayResponse {
}
