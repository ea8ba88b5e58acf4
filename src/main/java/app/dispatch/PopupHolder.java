package app.dispatch;

/** A popup on an item. */
public final class PopupHolder {
    public ReelsViewerPresenter presenter;
    public ItemHolder holder;
}
