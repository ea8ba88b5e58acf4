package app.dispatch;

import com.dalnera.model.effect.AREffect;

/** A request to show an effect. */
public final class EffectRequest {
    public final AREffect effect;

    public EffectRequest(AREffect effect) {
        this.effect = effect;
    }
}
