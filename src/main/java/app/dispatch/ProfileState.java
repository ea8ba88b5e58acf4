package app.dispatch;

/** A profile screen's state: its list's selection. */
public final class ProfileState {
    public final Selection selection = new Selection();
}
