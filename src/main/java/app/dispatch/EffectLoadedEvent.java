/*
 * Names, by its id, one effect that has finished loading.
 */
package app.dispatch;

public final class EffectLoadedEvent {
    public final String effectId;

    public EffectLoadedEvent(String effectId) {
        this.effectId = effectId;
    }
}
