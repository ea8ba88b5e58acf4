package app.dispatch;

/** The state of a Reels item: its post, once bound. */
public final class ReelsItemState {
    public FeedItem feedItem;
}
