package app.dispatch;

/** Filters a feed item in its context. */
public interface Filter {
    Object filter(FeedItem item, FeedItemContext context);
}
