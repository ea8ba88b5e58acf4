package app.dispatch;

/** The public identity shown, if any. */
public final class IdentityState {
    public final Object identity;

    public IdentityState(Object identity) {
        this.identity = identity;
    }
}
