package app.dispatch;

/** An effect request as the effect sink takes it. */
public final class EffectRequestWrapper {
    public final EffectRequest request;

    public EffectRequestWrapper(EffectRequest request) {
        this.request = request;
    }
}
