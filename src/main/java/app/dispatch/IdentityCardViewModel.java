package app.dispatch;

/** The identity card: whether its text is being copied. */
public final class IdentityCardViewModel {
    public CopyState copyState;
}
