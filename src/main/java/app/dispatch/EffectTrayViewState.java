package app.dispatch;

/** The effect tray: what applies a picked effect, and the session it works in. */
public final class EffectTrayViewState {
    public final EffectApplier effectApplier;
    public final UserSession userSession;

    public EffectTrayViewState(EffectApplier effectApplier, UserSession userSession) {
        this.effectApplier = effectApplier;
        this.userSession = userSession;
    }
}
