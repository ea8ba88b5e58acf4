package app.dispatch;

/** The presenter, item, position and config an action is for. */
public final class ActionArgs {
    public ReelsViewerPresenter presenter;
    public ItemHolder item;
    public PositionHolder position;
    public ReelsViewerConfig config;
}
