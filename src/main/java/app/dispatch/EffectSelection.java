package app.dispatch;

/** The effect picked and where it was picked. */
public final class EffectSelection {
    public final String effectId;
    public final SelectionSource source;

    public EffectSelection(String effectId, SelectionSource source) {
        this.effectId = effectId;
        this.source = source;
    }
}
