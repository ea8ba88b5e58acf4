package app.dispatch;

/** Plays a row's item. */
public interface PlayDelegate {
    void onPlay(FeedItem item, FeedItemContext context);
}
