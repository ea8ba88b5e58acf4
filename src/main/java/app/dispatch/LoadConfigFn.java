package app.dispatch;

/** Makes the load set-up for an item as the viewer sees it. */
public interface LoadConfigFn {
    LoadConfig invoke(FeedItem item, ViewerSession session);
}
