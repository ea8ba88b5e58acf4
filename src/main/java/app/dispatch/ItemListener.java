package app.dispatch;

/** Hears when a row's item shows and hides. */
public interface ItemListener {
    void onShow(FeedItem item, FeedItemContext context, Object slot, int position);

    void onHide(FeedItem item, FeedItemContext context, int position);

    Object getSlot();
}
