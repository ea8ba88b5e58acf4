package app.dispatch;

/** Posts taps on a broadcast and on its owner. */
public class BroadcastItemListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public BroadcastItemListener(EventBus bus) {
        this.bus = bus;
    }

    public void onItemClick(BroadcastItem item, ItemSource source, boolean fromTray) {
        bus.post(new UiAction("broadcast_click", item, source));
    }

    public void onOwnerClick(BroadcastOwner owner, BroadcastItem item) {
        bus.post(new UiAction("broadcast_owner_click", owner, item));
    }
}
