package app.dispatch;

/** The camera's effects: the picker and the effect applied. */
public final class EffectHost {
    public final EffectPicker A04 = new EffectPicker();
    public Object currentEffect;

    public void A02(Object effect) {
        currentEffect = effect;
    }
}
