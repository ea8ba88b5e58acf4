package app.dispatch;

/** Where the thread's header gets its context: the screen and the session. */
public final class ThreadContextDataSource {
    public final EffectKey effectKey;
    public final UserSession session;

    public ThreadContextDataSource(EffectKey effectKey, UserSession session) {
        this.effectKey = effectKey;
        this.session = session;
    }
}
