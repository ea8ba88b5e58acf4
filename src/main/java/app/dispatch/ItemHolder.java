package app.dispatch;

/** A Reels item: its post and the position it was prepared for (-1 before). */
public final class ItemHolder {
    public FeedItem feedItem;
    public int position = -1;
}
