package app.dispatch;

/** A request to make a generated effect. */
public final class MagicModRequest {
    public final MagicModEffect effect;

    public MagicModRequest(MagicModEffect effect) {
        this.effect = effect;
    }
}
