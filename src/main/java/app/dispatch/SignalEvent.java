package app.dispatch;

/** A signal handed to a signals product: its target, its payload and its kind (1 is the initial signal). */
public final class SignalEvent {
    public final String target;
    public final Object payload;
    public final int kind;

    public SignalEvent(String target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }
}
