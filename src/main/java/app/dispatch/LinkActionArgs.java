package app.dispatch;

/** A link action on a post. */
public final class LinkActionArgs {
    public ReelsViewerPresenter presenter;
    public FeedItem feedItem;
}
