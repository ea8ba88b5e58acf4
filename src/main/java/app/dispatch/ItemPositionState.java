package app.dispatch;

/** The presenter, item and position an action is for. */
public final class ItemPositionState {
    public ClipsPresenter presenter;
    public ClipItem item;
    public ClipPosition position;
}
