package app.dispatch;

/** Presents a row's item. */
public interface FeedPresenter {
    Object present(FeedItem item, FeedItemContext context);
}
