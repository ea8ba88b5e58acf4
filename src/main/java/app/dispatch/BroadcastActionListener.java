package app.dispatch;

/** Posts taps on the two buttons of a broadcast row. */
public class BroadcastActionListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public BroadcastActionListener(EventBus bus) {
        this.bus = bus;
    }

    public void onPrimaryAction(BroadcastOwner owner, BroadcastItem item) {
        bus.post(new UiAction("broadcast_primary", owner, item));
    }

    public void onSecondaryAction(BroadcastOwner owner, BroadcastItem item) {
        bus.post(new UiAction("broadcast_secondary", owner, item));
    }
}
