package app.dispatch;

/** The part of a feed screen that answers the actions taken on its items. */
public class ActionOwner {
    public final Delegate delegate;

    public ActionOwner() {
        this(null);
    }

    public ActionOwner(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Told of each action with its server result. */
    public interface Delegate {
        void onAction(Action action, ApiResult outcome, FeedItem item, ViewerSession session);
    }

    public ReelsViewerPresenter presenter;

    public ItemHolder item;
}
