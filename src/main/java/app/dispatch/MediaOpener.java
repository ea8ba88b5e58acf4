package app.dispatch;

/** Opens a post. */
public interface MediaOpener {
    void open(Media media, FeedItemState state);
}
