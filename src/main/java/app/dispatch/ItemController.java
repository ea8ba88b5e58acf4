package app.dispatch;

/** Binds a feed item's row. */
public interface ItemController {
    void onBind(FeedItem item, Object previous, ViewBinder binder, ViewerSession session, int position);
}
