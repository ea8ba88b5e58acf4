package app.dispatch;

/** The presenter and item an action is for. */
public final class ActionOwner {
    public ReelsViewerPresenter presenter;
    public ItemHolder item;
}
