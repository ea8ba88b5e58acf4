package app.dispatch;

/** Takes a row's item. */
public interface Consumer {
    void consume(FeedItem item, FeedItemContext context);
}
