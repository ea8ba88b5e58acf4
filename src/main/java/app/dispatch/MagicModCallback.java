package app.dispatch;

/** A generation of an effect in a session. */
public final class MagicModCallback {
    public final MagicModEffect effect;
    public final String sessionId;

    public MagicModCallback(MagicModEffect effect, String sessionId) {
        this.effect = effect;
        this.sessionId = sessionId;
    }
}
