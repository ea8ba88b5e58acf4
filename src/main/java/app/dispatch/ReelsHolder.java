package app.dispatch;

/** Holds a Reels presenter. */
public final class ReelsHolder {
    public ReelsViewerPresenter presenter;
}
