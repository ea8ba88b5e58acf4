package app.dispatch;

/** Dispatches a row's item. */
public interface ItemDispatcher {
    Object dispatch(FeedItem item, FeedItemContext context);
}
