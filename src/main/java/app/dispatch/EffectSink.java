package app.dispatch;

/** Takes a module's effects for its owner. */
public final class EffectSink {
    public final EffectKey key;
    public final SinkOwner owner;
    public final UserSession session;

    public EffectSink(EffectKey key, SinkOwner owner, UserSession session) {
        this.key = key;
        this.owner = owner;
        this.session = session;
    }
}
