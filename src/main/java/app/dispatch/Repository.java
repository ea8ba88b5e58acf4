package app.dispatch;

/** Keeps a feed's items: takes an item as the viewer sees it. */
public interface Repository {
    void apply(FeedItem item, ViewerSession session);
}
