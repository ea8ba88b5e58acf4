package app.dispatch;

/** A row's effect model: its key. */
public final class EffectModel {
    public final Object key;

    public EffectModel(Object key) {
        this.key = key;
    }
}
