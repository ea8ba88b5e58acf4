/*
 * Carries a loaded list of effects, whatever their element type.
 */
package app.dispatch;

import java.util.List;

public final class EffectListLoadedEvent {
    public final List<?> effects;

    public EffectListLoadedEvent(List<?> effects) {
        this.effects = effects;
    }
}
