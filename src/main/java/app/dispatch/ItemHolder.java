package app.dispatch;

/** Holds the item a row shows: a Reels item's post and the position it was prepared for (-1 before). */
public class ItemHolder {
    public FeedItem feedItem;

    public int position = -1;

    public Object getItem() {
        return feedItem;
    }

    /** The key of the held item: its id, or null when none is held. */
    public String getKey() {
        return feedItem != null ? feedItem.id : null;
    }

}
