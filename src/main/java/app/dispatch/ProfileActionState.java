package app.dispatch;

/** A profile action's presenter, item, position and session. */
public final class ProfileActionState {
    public ClipsPresenter presenter;
    public ClipItem item;
    public ClipPosition position;
    public UserSession settings;
}
