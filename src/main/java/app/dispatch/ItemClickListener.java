package app.dispatch;

/** Posts a grid item click. */
public class ItemClickListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public ItemClickListener(EventBus bus) {
        this.bus = bus;
    }

    public void onItemClick(FeedItem item) {
        bus.post(new UiAction("item_click", item));
    }
}
