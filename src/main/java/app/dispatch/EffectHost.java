package app.dispatch;

/** The camera's effects: the picker and the effect applied. */
public final class EffectHost {
    public final EffectPicker picker = new EffectPicker();
    public Object currentEffect;

    public void setEffect(Object effect) {
        currentEffect = effect;
    }
}
