package app.dispatch;

/** What a remix link share reports back to. */
public final class ShareCallback {
    public final ItemHolder holder;
    public final ReelsViewerPresenter presenter;

    public ShareCallback(ItemHolder holder, ReelsViewerPresenter presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }
}
