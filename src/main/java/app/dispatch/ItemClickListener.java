package app.dispatch;

/** Told when a grid item is clicked. */
public interface ItemClickListener {
    void onItemClick(FeedItem item);
}
