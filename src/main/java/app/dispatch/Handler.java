package app.dispatch;

/** Handles touches on a row's item. */
public interface Handler {
    void onTouch(FeedItem item, FeedItemContext context, int position);

    void onLongPress(FeedItem item, FeedItemContext context, int position);
}
